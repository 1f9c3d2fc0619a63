/*
 * Runs the mod end to end through the stub launcher and client while capturing standard output.
 * Main.main applies the mixins and constructs the Forge entry class, then the client lists the
 * title screen's buttons and presses 2, 3 and 1 as read from standard input. The first run checks
 * the hidden online button, the partner button and logo in its place, the copied and opened
 * default link, and the default config written to disk. The second run checks a rewritten link and
 * name.
 */
package com.bradeto.companion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradeto.companion.client.BradetoCompanionClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class BradetoCompanionTest {

    @Test
    void replacesOnlineButtonWithPartnerLink() throws Exception {
        Path config = Path.of("run/config/wabbanodecompanion/config.json");
        // Deleting the config first makes the mod write its defaults, which the first file
        // assertion compares against.
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Button 1 is hidden, so only presses 2 and 3 act, and the clipboard and opening lines
        // appear twice.
        System.setIn(new ByteArrayInputStream("2 3 1".getBytes()));
        Main.main(new String[] {"com.bradeto.companion.forge.BradetoCompanionForge", "wabbanodecompanion.mixins.json"});
        String open = "Clipboard: https://brightpeak.example\nOpening https://brightpeak.example\n";
        assertTrue(out.toString().matches("Brightpeak is proudly partnered .*\n0 menu.multiplayer at 113,108 200x20\n"
                + "1 hidden menu.online at 113,132 200x20\n2 Brightpeak Server Hosting at 113,132 200x20\n"
                + "3 Brightpeak Logo at 318,131 54x20\n" + open + open));
        assertEquals("{\n  \"link\": \"https://brightpeak.example\",\n  \"displayLogo\": true,\n  \"displayNameOverride\": \"\"\n}",
                Files.readString(config));

        Files.writeString(config, "{\"link\": \"https://host.example\", \"displayNameOverride\": \"Host\"}");
        BradetoCompanionClient.init();
        System.setIn(new ByteArrayInputStream("2".getBytes()));
        Minecraft.m_91087_().run();
        // out still holds the first run's text, so only the ending is checked.
        assertTrue(out.toString().endsWith("\n2 Host at 113,132 200x20\nClipboard: https://host.example\nOpening https://host.example\n"));
        Files.delete(config);
    }
}
