package com.bradeto.companion.forge;

import com.bradeto.companion.BradetoCompanion;
import com.bradeto.companion.client.BradetoCompanionClient;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BradetoCompanion.MOD_ID)
public final class BradetoCompanionForge {
    /**
     * The client init runs only on the client dist, so a dedicated server never loads the client
     * class or reads its config.
     */
    public BradetoCompanionForge() {
        // Submit our event bus to let Architectury API register our content on the right time.
        EventBuses.registerModEventBus(BradetoCompanion.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        // Run our common setup.
        BradetoCompanion.init();

        // Run client setup for our client mod.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> BradetoCompanionClient::init);
    }
}
