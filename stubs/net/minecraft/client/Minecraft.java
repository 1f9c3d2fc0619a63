// Stand-in for Minecraft's client: presses the title screen's buttons typed on standard input.
package net.minecraft.client;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final KeyboardHandler f_91068_ = new KeyboardHandler();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void run() {
        // Unlike Minecraft's game loop, each run builds a new TitleScreen and lists its widgets.
        List<Button> buttons = new TitleScreen().m_6702_().stream().map(e -> (Button) e).toList();
        for (Button b : buttons) {
            System.out.println(buttons.indexOf(b) + (b.f_93624_ ? " " : " hidden ") + b.m_6035_().getString()
                    + " at " + b.f_93620_ + "," + b.f_93621_ + " " + b.m_5711_() + "x" + b.m_93694_());
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            Button b = buttons.get(in.nextInt());
            if (b.f_93624_) {
                b.onPress();
            }
        }
    }
}
