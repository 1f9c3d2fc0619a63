/*
 * Puts a link button in the slot of the vanilla Online button on the title screen, with an
 * optional clickable logo beside it. After the vanilla menu options exist, it finds that button by
 * its translated label and copies its position and size. It then registers new widgets through
 * ScreenAccessor. Label, link and logo visibility come from BradetoCompanionClient's static
 * settings; if no button matches, nothing is added.
 */
package com.bradeto.companion.mixin.client;

import com.bradeto.companion.BradetoCompanion;
import com.bradeto.companion.client.BradetoCompanionClient;

import java.util.Optional;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public class BradetoButton {

    private static final ResourceLocation LOGO_TEXTURE = new ResourceLocation(BradetoCompanion.MOD_ID, "textures/gui/logo.png");

    /**
     * TAIL runs after the vanilla buttons have been added, so the search below can find them.
     */
    @Inject(method = "createNormalMenuOptions", at = @At("TAIL"))
    private void injectBradetoButton(int y, int spacingY, CallbackInfo ci) {

        // The mixin class is not a TitleScreen subtype at compile time, so the cast has to go
        // through Object.
        TitleScreen screen = (TitleScreen) (Object) this;

        // Find the existing "Online" button
        Optional<Button> realmsButton = screen.m_6702_().stream()
                .filter(e -> e instanceof Button)
                .map(e -> (Button) e)
                .filter(b -> b.m_6035_().getString().equals(new TranslatableComponent("menu.online").getString()))
                .findFirst();

        // Only the first match is used. Every later step is skipped when no button's text equals
        // menu.online in the current language.
        realmsButton.ifPresent(button -> {
            button.f_93624_ = false;

            int x = button.f_93620_;
            int yPos = button.f_93621_;
            int width = button.m_5711_();
            int height = button.m_93694_();

            // An empty override selects the translated key bradeto.button.text; any other value is
            // shown literally.
            Component label = (!BradetoCompanionClient.getDisplayNameOverride().isEmpty())
                    ? new TextComponent(BradetoCompanionClient.getDisplayNameOverride())
                    : new TranslatableComponent("bradeto.button.text");

            // Add the link button in place of the hidden one
            ((ScreenAccessor) screen).invokeAddRenderableWidget(
                    new Button(x, yPos, width, height, label, btn -> {
                        // The link is read at click time, so it reflects whatever init loaded.
                        String link = BradetoCompanionClient.getAffiliateLink();
                        Minecraft.m_91087_().f_91068_.m_90911_(link);
                        Util.m_137581_().m_137646_(link);
                    })
            );

            // Add the logo image just after the button
            if (BradetoCompanionClient.shouldDisplayLogo()) {

                // Worked sizes: 120 * 0.45 gives a width of 54, and 45 * 0.45 = 20.25 truncates to
                // a height of 20.
                double scale = 0.45;
                int logoWidth = (int)(120 * scale);
                int logoHeight = (int)(45 * scale);

                // The logo starts 5 pixels right of the button's right edge.
                int logoX = x + width + 5;
                // The logo is centred vertically, then raised by 1. With a 20-high button: (20 -
                // 20) / 2 - 1 = -1, so it sits one pixel above yPos.
                int logoY = yPos + (height - logoHeight) / 2 - 1;

                ((ScreenAccessor) screen).invokeAddRenderableWidget(
                        new ImageButton(logoX, logoY, logoWidth, logoHeight,
                                0, 0, logoHeight, LOGO_TEXTURE, logoWidth, logoHeight,
                                btn -> {
                                    // Same click action as the text button, so both widgets open
                                    // the same link.
                                    String link = BradetoCompanionClient.getAffiliateLink();
                                    Minecraft.m_91087_().f_91068_.m_90911_(link);
                                    Util.m_137581_().m_137646_(link);
                                },
                                new TextComponent("Brightpeak Logo"))
                );
            }
        });
    }
}
