package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx-serialization's missing-field check under the name the code uses, and Compose foundation's LazyLayout (j), which nothing in this build drives.
public final class uq0 {
    private uq0() {
    }

    public static void e0(SerialDescriptor descriptor, int seen, int goldenMask) {
        CoroutineUtils.throwMissingFieldException(descriptor, seen, goldenMask);
    }

    /** Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): nothing in this build drives it. */
    public static void j(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, androidx.compose.runtime.Composer composer,
                         int changed) {
    }

    /**
     * The payment method chooser's item (PaymentScreenLambda 4): a tappable surface showing the
     * method's name, marked when it is the chosen one.
     */
    public static void u(com.elsaria.apk.hx.data.model.PaymentMethod method, boolean selected, qn0 onClick,
                         androidx.compose.runtime.Composer composer, int changed) {
        TextStyleComposable.surface(onClick, null, true, null, 0L, 0L, 0F, 0F, null, null, new ColorSet(-1108539512,
                (Function2) (c, ch) -> {
                    TextComposable.text((selected ? "\u25cf " : "\u25cb ") + method.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (androidx.compose.runtime.Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, false), composer, 0, 0);
    }
}
