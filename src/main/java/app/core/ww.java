package app.core;

/**
 * The order list's composable-lambda singletons: its top bar title (a),
 * and the empty list's button label "去购买套餐" (e, VpnScreenLambda's GoBuyBundleButton).
 */
public final class ww {
    private ww() {
    }

    public static final ColorSet a = new ColorSet(-1979389318, (Function2) (composer, changed) -> {
        TextComposable.text("我的订单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0,
                0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ColorSet e = new ColorSet(-1118476530, VpnScreenLambda.GoBuyBundleButton, false);
}
