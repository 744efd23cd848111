// Stand-in for Compose foundation's Spacer(modifier) under another holder name the compiled callers use; a spacer shows nothing.
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        sb1.f(composer, modifier);
    }
}
