package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in for kotlinx-serialization's empty serializer array under the name the code uses.
public final class gw2 {
    public static final KSerializer[] g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private gw2() {
    }

    /**
     * Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content, composer, changed, defaults) under this compiled
     * name: a tappable node around the row content; bits 2 and 4 of [defaults] take the modifier's
     * and enabled's defaults.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Button(() -> {
            stubs.ui.Lambdas.call(onClick);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion.of((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled, shape, colors,
            elevation, border, contentPadding, interactionSource, scope -> {
                stubs.ui.Lambdas.call(content, scope, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content): as Button. */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                         Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource,
     * content) in compiled form (ComposeUtils.TextStyledButton, which compiled
     * callers name ComposeUtils.actionButton and textButton): as Button with no elevation or border.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, null, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** remember { AccountHelper() }: the toast host's state, which the order list's body shows its messages on. */
    public static AccountHelper c0(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.g();
        if (remembered == tx.a) {
            remembered = new AccountHelper();
            composer.y(remembered);
        }
        return (AccountHelper) remembered;
    }

    /** Modifier.clip(shape) under its compiled name. */
    public static androidx.compose.ui.Modifier E(Object modifier, Object shape) {
        return ComposeFunctions.clip(modifier, shape);
    }

    /**
     * A reward line of the gift card redeem card (PaymentScreenLambda 1): its icon, label and
     * value in one row.
     */
    public static void p(FieldStyle icon, String label, String value, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.ui.Modifier.Companion, null, null, scope -> {
            androidx.compose.material3.MaterialKt.Icon(icon, null, androidx.compose.ui.Modifier.Companion, color);
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposable.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A byte count as text: ComposeUtils.formatBytes under the compiled name the redeem card uses. */
    public static String T(Long bytes) {
        return ComposeUtils.formatBytes(bytes);
    }
}
