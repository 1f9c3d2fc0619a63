// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public class Screen {
    private final List<GuiEventListener> children = new ArrayList<>();

    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }

    protected <T extends GuiEventListener & Widget & NarratableEntry> T addRenderableWidget(T widget) {
        // Records children only; Minecraft's also adds renderables and narratables.
        children.add(widget);
        return widget;
    }
}
