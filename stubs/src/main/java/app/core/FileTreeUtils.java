// Stand-in for Kotlin's File.walk(direction) (kotlin.io.FilesKt) under the name the code uses.
package app.core;

import java.io.File;

public final class FileTreeUtils {
    private FileTreeUtils() {
    }

    public static FileTreeSequence walk(File start, TraversalDirection direction) {
        return new FileTreeSequence(kotlin.io.FilesKt.walk(start, direction.direction));
    }
}
