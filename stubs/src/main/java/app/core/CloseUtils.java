// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt, what `use` closes with) under the name the code uses.
package app.core;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Compose graphics' Path(): a new path over a new platform path
    public static PathBuilder2 newPath() {
        return new PathBuilder2(new android.graphics.Path());
    }
}
