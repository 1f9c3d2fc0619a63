/*
 * Holds the mod identifier, which names the config folder and texture namespace; init has no body.
 */
package com.bradeto.companion;

public final class BradetoCompanion {
    public static final String MOD_ID = "wabbanodecompanion";
    public static void init() {
    }
}
