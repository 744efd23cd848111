// Stand-in for Kotlin's File.deleteRecursively (kotlin.io.FilesKt) under the name the code uses.
package app.core;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
