package app.core;

// Stand-in for Kotlin's lazy (kotlin.LazyKt) under the name the code uses, and Compose helpers under this name (LazyColumn);
// also three of the app's cards under this name (ScreenActionLambda's restart kinds) and its InfoText.
// Also Compose runtime's mutableIntStateOf (createIntHolder).
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** mutableIntStateOf(value). */
    public static IntStateHolder createIntHolder(int value) {
        return new IntStateHolder(value);
    }

    public static Lazy of(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The receiver of a lazy item's content. */
    public static final class ItemScope implements ListItemScope, app.core.ItemScope {
        static final ItemScope INSTANCE = new ItemScope();
    }

    /**
     * LazyColumn / LazyVerticalGrid (state or cells, modifier, padding, reverse or arrangement, ...,
     * content, composer, changed): a column node holding every item the content adds, each in a
     * group of its key (or index).
     */
    public static void LazyColumn(Object stateOrCells, Object modifier, Object a3, Object a4, Object a5, Object a6, Object a7, boolean a8,
                                  Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.f(content.getClass().hashCode());
        stubs.ui.UiNode node = new stubs.ui.UiNode("column");
        LayoutUtils.applyModifier(node, modifier);
        c.startNode(node);
        s61 scope = new s61();
        stubs.ui.Lambdas.call(content, scope);
        for (LazyListScope.Item item : scope.items) {
            c.f(item.key != null ? item.key.hashCode() : item.index);
            if (item.indexed) {
                stubs.ui.Lambdas.call(item.content, ItemScope.INSTANCE, item.index, composer, 0);
            } else {
                stubs.ui.Lambdas.call(item.content, ItemScope.INSTANCE, composer, 0);
            }
            c.E();
        }
        c.endNode();
        c.E();
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The app's cards that the compiled code puts under this name too, whose restart lambdas are
     * ScreenActionLambda 6, 9 and 10. No file has the order detail and recharge config cards' bodies or
     * calls them, so they show nothing; a bonus rule card is the rule row
     * (InfoPanelLambda 3: 充值 ¥amount 赠送 ¥bonus).
     */
    public static void OrderDetailCard(com.elsaria.apk.hx.data.model.OrderDetail order, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void RechargeConfigCard(com.elsaria.apk.hx.data.model.RechargeConfig config, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void BonusRuleCard(com.elsaria.apk.hx.data.model.BonusRule rule, androidx.compose.runtime.Composer composer, int changed) {
        new InfoPanelLambda(3, rule).invoke(composer, changed);
    }

    /** An info text (ComposableArgsLambda 0 restarts it), which nothing calls: its two texts. */
    public static void InfoText(String first, String second, androidx.compose.runtime.Composer composer, int changed) {
        TextComposable.text(first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static final FieldStyle payIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Payment");

    /** Icons.Filled.Payment under the compiled name the code uses. */
    public static FieldStyle getPayIcon() {
        return payIcon;
    }
}
