/*
 * Loads the mod's JSON settings once at client start and serves them through static getters. init
 * calls loadOrCreateConfig, which makes sure the folder and a default file exist and then parses
 * the file. init then copies three keys into static fields that the title-screen mixin reads when
 * it builds and clicks its widgets. Until init runs, the getters return the field initialisers.
 */
package com.bradeto.companion.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.bradeto.companion.BradetoCompanion;

import dev.architectury.platform.Platform;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class BradetoCompanionClient {

    /**
     * Resolved when the class loads. Its folder segment equals MOD_ID, so the directory created in
     * loadOrCreateConfig is the one this file is written into.
     */
    private static final Path configPath = Platform.getConfigFolder().resolve("wabbanodecompanion/config.json");
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    private static final String DEFAULT_LINK = "https://brightpeak.example";
    private static String affiliateLink = DEFAULT_LINK;

    private static String displayNameOverride = "";
    private static boolean displayLogo = true;
    private static int logoX = 0;
    private static int logoY = 0;
    private static double logoScale = 1.0;

    public static void init() {
        JsonObject config = loadOrCreateConfig();
        // A missing key falls back to the default link. A present key that is not a string
        // primitive makes getAsString throw.
        affiliateLink = config.has("link") ? config.get("link").getAsString() : DEFAULT_LINK;
        // A missing key gives false, not the field's initial true. The default file always writes
        // true, so this only matters for files edited by hand.
        displayLogo = config.has("displayLogo") && config.get("displayLogo").getAsBoolean();
        // Empty means no override. The button mixin then uses the translated label instead.
        displayNameOverride = config.has("displayNameOverride") ? config.get("displayNameOverride").getAsString() : "";
        System.out.println("Brightpeak is proudly partnered with this modpack, providing easy and affordable Minecraft server hosting at https://brightpeak.example");
    }

    private static JsonObject loadOrCreateConfig() {
        try {
            // The folder must exist first, because Files.newBufferedWriter does not create missing
            // parent directories.
            if (!Files.exists(Platform.getConfigFolder().resolve(BradetoCompanion.MOD_ID))) {
                Files.createDirectory(Platform.getConfigFolder().resolve(BradetoCompanion.MOD_ID));
            }
            // An existing file is never overwritten, so user edits survive restarts.
            if (!Files.exists(configPath)) {
                writeDefaultConfig();
            }
            String content = Files.readString(configPath);
            // Valid JSON that is not an object, such as an array, makes getAsJsonObject throw
            // IllegalStateException.
            return JsonParser.parseString(content).getAsJsonObject();
        } catch (IOException e) {
            // I/O failures become unchecked, so init stops before any field is assigned.
            throw new RuntimeException("Failed to load or create config file", e);
        }
    }

    private static void writeDefaultConfig() throws IOException {
        JsonObject defaultConfig = new JsonObject();
        defaultConfig.addProperty("link", DEFAULT_LINK);
        defaultConfig.addProperty("displayLogo", true);
        defaultConfig.addProperty("displayNameOverride", "");

        // try-with-resources closes and flushes the file before loadOrCreateConfig reads it back.
        try (BufferedWriter writer = Files.newBufferedWriter(configPath)) {
            gson.toJson(defaultConfig, writer);
        }
    }

    public static String getAffiliateLink() {
        return affiliateLink;
    }

    public static boolean shouldDisplayLogo() {
        return displayLogo;
    }

    public static String getDisplayNameOverride() {
        return displayNameOverride;
    }
}
