// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent implements Component {
    /**
     * There are no format arguments; translations come only from this static map.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
