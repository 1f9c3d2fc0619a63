// Stand-in for Minecraft's Widget.
package net.minecraft.client.gui.components;

/**
 * Empty here; Minecraft's Widget declares render.
 */
public interface Widget {
}
