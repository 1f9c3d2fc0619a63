// Stand-in for Minecraft's Util: opening a link prints it.
package net.minecraft;

public class Util {
    public static OS m_137581_() {
        // Always LINUX here; Minecraft detects the running OS.
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void m_137646_(String uri) {
            System.out.println("Opening " + uri);
        }
    }
}
