// Stand-in for Architectury's Platform.
package dev.architectury.platform;

import java.nio.file.Path;

public class Platform {
    /**
     * A fixed relative path here; Architectury asks the loader.
     */
    public static Path getConfigFolder() {
        return Path.of("run", "config");
    }
}
