// Stand-in for the holder of Compose UI's platform composition locals under the name the compiled
// code uses: LocalView, the view that hosts the composition.
package app.core;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalProvidersHolder {
    private LocalProvidersHolder() {
    }

    public static final androidx.compose.runtime.CompositionLocal LocalView = CompositionLocalsKt.getLocalView();
}
