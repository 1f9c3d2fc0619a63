// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

public class EventBuses {
    private static final Map<String, Object> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, Object bus) {
        // Duplicate ids overwrite here; Architectury throws instead.
        BUSES.put(modId, bus);
    }
}
