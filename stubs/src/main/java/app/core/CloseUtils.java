// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt, what `use` closes with) under the name the code uses;
// also androidx.profileinstaller's ProfileInstaller.writeProfile and its empty diagnostics, which the compiled
// code calls under this name.
// Under the same name the compiled code also calls Material 3 pieces (Button as a card, MaterialTheme as ApplyTheme).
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

    /** ProfileInstaller's diagnostics callback: a result code (6 no baseline profile, 4 not writable) and its data. */
    public interface ProfileCallback {
        void onResultReceived(int code, Object data);
    }

    public static final ProfileCallback DEFAULT_CALLBACK = (code, data) -> {
    };

    /**
     * ProfileInstaller.writeProfile: copies the app's baseline profile (assets/dexopt/baseline.prof)
     * into ART's profile directory. The app ships none, and that directory is the system's, not
     * writable by an app here: the result goes to the callback on the executor.
     */
    public static void installProfile(android.content.Context context, java.util.concurrent.Executor executor, ProfileCallback callback, boolean force) {
        int result;
        try (java.io.InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            result = 4;
        } catch (java.io.IOException e) {
            result = 6;
        }
        int code = result;
        executor.execute(() -> callback.onResultReceived(code, null));
    }

    /** The cached Icons.AutoMirrored.Filled.ArrowForward once its caller has built it. */
    public static FieldStyle forwardIcon;

    private static final FieldStyle personIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Person");

    /** Icons.Filled.Person, the account card's avatar. */
    public static FieldStyle personIcon() {
        return personIcon;
    }

    /** Material 3's Card(modifier, shape, colors, border, content) under the compiled name the code uses. */
    public static void Button(Object modifier, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        CardBlocks.card(modifier, shape, colors, border, content, composer, changed, defaults);
    }

    /** Material 3's MaterialTheme(colorScheme, shapes, typography, content): the content runs; the theme is not kept, as nothing is drawn. */
    public static void ApplyTheme(ColorPalette colorScheme, ComposeTheme shapes, ComposeStyle typography, ColorSet content, androidx.compose.runtime.Composer composer, int changed) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }

    /** Material 3's Card(modifier, shape, colors, border, content) with the default-argument mask. */
    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer,
                            int changed, int defaults) {
        CardBlocks.card(modifier, shape, colors, border, content, composer, changed, defaults);
    }
}
