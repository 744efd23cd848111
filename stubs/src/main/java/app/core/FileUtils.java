// Stand-in for Kotlin's file helpers (kotlin.io.FilesKt readText / writeText, UTF-8) under the name the code uses.
package app.core;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
