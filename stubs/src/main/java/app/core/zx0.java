// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under its compiled name (a); content is a composable lambda.
package app.core;

import androidx.compose.runtime.Composer;

public final class zx0 {
    private zx0() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(
                () -> { stubs.ui.Lambdas.call(onDismissRequest); return kotlin.Unit.INSTANCE; }, properties,
                () -> { stubs.ui.Lambdas.call(content, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    // Lifecycle's viewModelScope under its compiled name.
    public static kotlinx.coroutines.CoroutineScope u(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The composer's applier check failing: Compose's invalidApplier. */
    public static void v() {
        ComposeErrors.invalidApplier();
    }

    private static final FieldStyle scheduleIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Schedule");

    /** Icons.Filled.Schedule, cached on first use. */
    public static FieldStyle t() {
        return scheduleIcon;
    }
    // Coil's drawable-to-bitmap conversion under its compiled name: draws the drawable into a new
    // bitmap of its own size (512 where it has none) scaled to fill or fit the given size (a
    // smaller size only, when an inexact size may do).
    public static android.graphics.Bitmap n(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, android.util.Size size, boolean fill, boolean allowInexactSize) {
        android.graphics.drawable.Drawable safe = drawable.mutate();
        int srcWidth = safe.getIntrinsicWidth() > 0 ? safe.getIntrinsicWidth() : 512;
        int srcHeight = safe.getIntrinsicHeight() > 0 ? safe.getIntrinsicHeight() : 512;
        double multiplier = 1.0;
        if (size != null) {
            double widthRatio = (double) size.getWidth() / srcWidth;
            double heightRatio = (double) size.getHeight() / srcHeight;
            multiplier = fill ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
            if (allowInexactSize) {
                multiplier = Math.min(multiplier, 1.0);
            }
        }
        int width = Math.max(1, (int) Math.round(multiplier * srcWidth));
        int height = Math.max(1, (int) Math.round(multiplier * srcHeight));
        android.graphics.Bitmap.Config software = config == null || config == android.graphics.Bitmap.Config.HARDWARE
                ? android.graphics.Bitmap.Config.ARGB_8888 : config;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, software);
        android.graphics.Rect oldBounds = new android.graphics.Rect(safe.getBounds());
        safe.setBounds(0, 0, width, height);
        safe.draw(new android.graphics.Canvas(bitmap));
        safe.setBounds(oldBounds);
        return bitmap;
    }

    /** Modifier.border(width, brush, shape); recorded only. */
    public static androidx.compose.ui.Modifier h(Object modifier, float width, Object brush, Object shape) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("border", java.util.Arrays.asList(width, brush, shape)));
    }

    /** Modifier.border(width, color, shape); recorded only. */
    public static androidx.compose.ui.Modifier g(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("border", java.util.Arrays.asList(width, color, shape)));
    }
}
