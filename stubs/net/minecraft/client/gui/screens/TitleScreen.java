// Stand-in for Minecraft's TitleScreen, laid out as on a 427x240 screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TranslatableComponent;

public class TitleScreen extends Screen {
    public TitleScreen() {
        createNormalMenuOptions(108, 24);
    }

    private void createNormalMenuOptions(int y, int spacingY) {
        // Lacks singleplayer, so multiplayer takes its row and online sits one row higher.
        addRenderableWidget(new Button(113, y, 200, 20, new TranslatableComponent("menu.multiplayer"), b -> {}));
        addRenderableWidget(new Button(113, y + spacingY, 200, 20, new TranslatableComponent("menu.online"), b -> {}));
    }
}
