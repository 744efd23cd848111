// Stand-in for Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip, ...) under the compiled name the code uses; a layer only changes drawing, so it is recorded and not applied.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a {
    private a() {
    }

    public static app.core.te1 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
                                 Object shape, boolean clip, int defaults) {
        return ModifierKt.inert(Modifier.Companion.of(modifier), "graphicsLayer", scaleX, scaleY, alpha, translationX, rotationZ, shape, clip);
    }

    /** graphicsLayer(block): only drawing changes, so the block is not run. */
    public static Modifier a(Object modifier, Object block) {
        return ModifierKt.inert(Modifier.Companion.of(modifier), "graphicsLayer", block);
    }
}
