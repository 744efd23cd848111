// Stand-in for Compose UI's LocalContext under its compiled name (b).
package app.core;

public final class k7 {
    private k7() {
    }

    public static final Object b = androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();
}
