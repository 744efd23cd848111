package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that capture nothing, kept once. DEFAULT: the per-app bypass list's end item,
 * a spacer that keeps the last app row clear of the screen's bottom edge; primaryContent and
 * secondaryContent: the bypass restart prompt's button labels (VpnScreenLambda 1 and 2, 立即重启 and
 * 稍后), which ThemedContentLambda shows; buttonContent: the app search's clear icon.
 */
public final class DefaultSlot {
    public static final ColorSet DEFAULT = new ColorSet(-1571343187, new Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            sb1.f((Composer) composer, androidx.compose.foundation.layout.c.e(DefaultModifier.INSTANCE, 80f));
            return Unit.INSTANCE;
        }
    }, false);

    public static final ColorSet primaryContent = new ColorSet(1505962186, VpnScreenLambda.RestartButton, false);
    public static final ColorSet secondaryContent = new ColorSet(1505970020, VpnScreenLambda.LaterButton, false);
    /** The app search's clear button content (ComposeContentLambda 0): the clear icon, ScreenLambda 6. */
    public static final ColorSet buttonContent = new ColorSet(-1327744093, ScreenLambda.ClearIcon, false);

    private DefaultSlot() {
    }
}
