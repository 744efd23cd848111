/*
 * Renders the body of a data-plan dialog as a composable lambda that receives a card scope, a
 * composer and a change mask. The constructor stores a title, a message, two flags and three
 * callbacks, and invoke reads them to emit a column: a fixed headline, two cards, a tinted info
 * row and a column of buttons. limitedTime picks the second card's content, the info text and the
 * dismiss button's content; loading disables the confirm button. Each layout node is emitted the
 * same way: open groups, build a measure policy, create or reuse the node, set the policy, the
 * locals and the key hash, then run the materialized modifier.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * invoke takes three Objects: the card scope receiver, the composer and an int change mask.
 */
public final class DataPlanDialog implements ThreeArgFunction
{
    /**
     * Handed straight to the left bottom-row button.
     */
    public final ZeroArgAction onCancel;
    public final String message;
    /**
     * Chooses the second card's content, the info-row text and the right bottom button's content.
     */
    public final boolean limitedTime;
    public final String title;
    /**
     * Handed straight to the right bottom-row button.
     */
    public final ZeroArgAction onDismiss;
    /**
     * Reaches the confirm button only through a remembered LaunchAction paired with a coroutine
     * scope.
     */
    public final ZeroArgAction onConfirm;
    /**
     * When true, the confirm button is disabled; the flag is also passed to that button's content.
     */
    public final boolean loading;
    
    public DataPlanDialog(final String title, final String message, final boolean limitedTime, final boolean loading, final ZeroArgAction onConfirm, final ZeroArgAction onCancel, final ZeroArgAction onDismiss) {
        super();
        this.title = title;
        this.message = message;
        this.limitedTime = limitedTime;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardScope cardScope = (CardScope)o;
        final Composer composer = (Composer)o2;
        // The third argument must be a Number, or the cast throws ClassCastException.
        final int intValue = ((Number)o3).intValue();
        // Boxed zero used as the change mask for each materializer call.
        final Integer integer = 0;
        // A null receiver fails here, before anything is composed.
        Checks.checkNotNullParameter("$this$CommonDialog", cardScope);
        // Nothing changed: let the composer skip this group
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final AlignmentCompanion a = AlignmentConstants.DEFAULT;
            // The root column spaces its children 16 apart and aligns them with t.
            final SpacedArrangement columnSpacing = new SpacedArrangement(16);
            // Each group started in this branch has a matching end in the run of end calls at the
            // bottom; changing one side without the other unbalances the composer's groups.
            composer.startReplaceableGroup(-483455358);
            final HorizontalAlignment t = MutationPolicy.START_FRACTION;
            final MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(columnSpacing, t, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node starts, so the value can be compared with the remembered one
            // below.
            final int b0 = composer.getCompoundKeyHash();
            final CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            final ComposeApplier b2 = ComposeNodeDefaults.constructor;
            final DefaultModifier modifier = DefaultModifier.INSTANCE;
            final ColorSet stub = ComposeHelpers.materializerOf(modifier);
            // Without an applier no node may be emitted; if invalidApplier returns, throw null
            // raises a NullPointerException, so control never reaches startReusableNode.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from the shared constructor b2; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            final ComposeFactory setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            final ComposeFactory setLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
            ComposeUpdater.set(composer, r, setLocalMap);
            final ComposeFactory setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips redundant updates.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), b0)) {
                AnimationMath.updateKeyHash(b0, composer, b0, setKeyHash);
            }
            // Runs the root modifier's materializer and opens the content group that a later end
            // call closes.
            LogUtil.invokeMaterializer(composer, stub, composer, integer, 2058660585);
            // Fixed headline string at 15 sp with a 22 sp line height, in the base color at 90%
            // alpha.
            TextComposable.text("\u60a8\u7684\u5957\u9910\u6d41\u91cf\u5df2\u7528\u5b8c\uff0c\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528 VPN \u670d\u52a1", null, ColorTokens.copyAlpha(0.9f, ColorTokens.base), ResultKt.sp(15), null, null, 0L, null, ResultKt.sp(22), 0, false, 0, 0, null, composer, 3462, 6, 130034);
            final FillElement a3 = androidx.compose.foundation.layout.c.a;
            final CardColorSpec b3 = CardColorDefaults.cardColors(ColorFactory.color(4281811281L), composer);
            final float n2 = 12;
            // First card: a3 modifier, 12 dp rounding, and content from ContentLambda built from
            // title and message.
            CloseUtils.card(a3, DpFactory.rounded(n2), b3, null, ComposableLambda.lambda(composer, 1882571766, new ContentLambda(this.title, 4, this.message)), composer, 196614, 24);
            final CardColorSpec invoke = CardColorDefaults.cardColors(ColorFactory.color(4278607686L), composer);
            final boolean limitedTime = this.limitedTime;
            // Second card has the same shape with another color; its content is TrafficPlanActions
            // variant 6, which takes limitedTime.
            CloseUtils.card(a3, DpFactory.rounded(n2), invoke, null, ComposableLambda.lambda(composer, -2111435475, new TrafficPlanActions(6, limitedTime)), composer, 196614, 24);
            // The info row's background uses the icon and text color at 10% alpha.
            final long c2 = ColorTokens.copyAlpha(0.1f, ColorFactory.color(4282090230L));
            final float n3 = 8;
            final ComposeModifier d = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(a3, c2, DpFactory.rounded(n3)), n2);
            // The info row spaces its children 8 apart; this call also receives the row's group
            // key.
            final SpacedArrangement rowSpacing = LogUtil.spacedBy(n3, composer, 693286680);
            final RowAlignment q = MutationPolicy.START_OFFSET;
            final MeasurePolicy measurePolicy2 = ColumnLayout.rowMeasurePolicy(rowSpacing, q, composer);
            composer.startReplaceableGroup(-1323940314);
            final int b4 = composer.getCompoundKeyHash();
            final CompositionLocalMap r2 = composer.getCurrentCompositionLocalMap();
            final ColorSet stub2 = ComposeHelpers.materializerOf(d);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer, r2, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), b4)) {
                AnimationMath.updateKeyHash(b4, composer, b4, setKeyHash);
            }
            stub2.invoke(new ComposerHolder(composer), composer, integer);
            composer.startReplaceableGroup(2058660585);
            final FieldStyle icon = ResultKt.icon();
            final long invoke2 = ColorFactory.color(4282090230L);
            // The icon uses the same color as the info text so the row reads as one unit.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 20), invoke2, composer, 3504, 0);
            String s;
            // Either fixed string is drawn at 13 sp with emphasized weight; only the text differs.
            if (limitedTime) {
                s = "\u60a8\u4f7f\u7528\u7684\u662f\u9650\u65f6\u5957\u9910\uff0c\u53ef\u8d2d\u4e70\u6d41\u91cf\u91cd\u7f6e\u5305";
            }
            else {
                s = "\u60a8\u4f7f\u7528\u7684\u662f\u9650\u91cf\u5957\u9910\uff0c\u6d41\u91cf\u7528\u5b8c\u9700\u8d2d\u4e70\u65b0\u5957\u9910";
            }
            TextComposable.text(s, null, ColorFactory.color(4282090230L), ResultKt.sp(13), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the info row's content group, node and outer groups, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // A coroutine scope is created only while the slot holds EMPTY_MARKER, then stored as
            // the remembered value, so recompositions reuse the same scope instead of creating new
            // ones.
            Object stub3 = composer.rememberedValue();
            final ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
            if (stub3 == empty) {
                final kotlinx.coroutines.CoroutineScope created = ScopeFactory.createScope(composer);
                final my y = new my(created);
                composer.updateRememberedValue(y);
                stub3 = y;
            }
            composer.endReplaceableGroup();
            final kotlinx.coroutines.CoroutineScope scope = ((my)stub3).h;
            composer.endReplaceableGroup();
            final ComposeModifier h2 = androidx.compose.foundation.layout.b.k(a3, 0.0f, n3, 0.0f, 0.0f, 13);
            // The button column spaces its children 8 apart and uses the same alignment t as the
            // root.
            final MeasurePolicy measurePolicy3 = AnimationMath.spacedColumn(n3, composer, -483455358, t, composer);
            composer.startReplaceableGroup(-1323940314);
            final int b5 = composer.getCompoundKeyHash();
            final CompositionLocalMap r3 = composer.getCurrentCompositionLocalMap();
            final ColorSet stub4 = ComposeHelpers.materializerOf(h2);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy3, setMeasurePolicy);
            ComposeUpdater.set(composer, r3, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), b5)) {
                AnimationMath.updateKeyHash(b5, composer, b5, setKeyHash);
            }
            LogUtil.invokeMaterializer(composer, stub4, composer, integer, 2058660585);
            final boolean loading = this.loading;
            // The confirm button is disabled while loading, and its content lambda shows the
            // loading state.
            final boolean b6 = !loading;
            final ActionButtonStyles buttonStyle = ActionButtonStyles.INSTANCE;
            final ButtonColors a4 = ActionButtonStyles.colors(ColorFactory.color(4281811281L), 0L, 0L, 0L, composer, 14);
            final DpHolder a5 = DpFactory.rounded(n2);
            composer.startReplaceableGroup(49607169);
            // A new LaunchAction is built only if the scope or the onConfirm instance changed, or
            // nothing is remembered; otherwise the earlier wrapper is reused.
            final boolean l = composer.changed(scope);
            final ZeroArgAction onConfirm = this.onConfirm;
            // A non-short-circuit OR, so both changed checks run and update the composer on every
            // pass.
            final boolean i2 = l | composer.changedInstance(onConfirm);
            Object stub5 = composer.rememberedValue();
            if (i2 || stub5 == empty) {
                stub5 = new LaunchAction(scope, onConfirm, 1);
                composer.updateRememberedValue(stub5);
            }
            final ZeroArgAction confirmAction = (ZeroArgAction)stub5;
            composer.endReplaceableGroup();
            // The confirm button gets the a3 modifier and is enabled only when not loading; its
            // content is TrafficPlanActions variant 7 with the loading flag.
            ComposeUtils.button(confirmAction, a3, b6, a5, a4, null, null, null, null, ComposableLambda.lambda(composer, -1788271126, new TrafficPlanActions(7, loading)), composer, 805306416, 480);
            // Bottom row with its two buttons 8 apart.
            final SpacedArrangement buttonSpacing = new SpacedArrangement(n3);
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy4 = ColumnLayout.rowMeasurePolicy(buttonSpacing, q, composer);
            composer.startReplaceableGroup(-1323940314);
            final int b7 = composer.getCompoundKeyHash();
            final CompositionLocalMap r4 = composer.getCurrentCompositionLocalMap();
            final ColorSet stub6 = ComposeHelpers.materializerOf(a3);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy4, setMeasurePolicy);
            ComposeUpdater.set(composer, r4, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), b7)) {
                AnimationMath.updateKeyHash(b7, composer, b7, setKeyHash);
            }
            LogUtil.invokeMaterializer(composer, stub6, composer, integer, 2058660585);
            // Both bottom buttons get weight 1, so they split the row width equally.
            final ComposeModifier composeModifier2 = RowWeights.weight(1.0f);
            final ButtonColors a6 = ActionButtonStyles.colors(ColorFactory.color(4285231744L), 0L, 0L, 0L, composer, 14);
            final DpHolder a7 = DpFactory.rounded(n2);
            final ColorSet lambdaFive = ComposableSingletons.lambdaFive;
            // The cancel button calls onCancel directly and shows the fixed content lambdaFive.
            ComposeUtils.button(this.onCancel, composeModifier2, false, a7, a6, null, null, null, null, lambdaFive, composer, 805306368, 484);
            final ComposeModifier composeModifier3 = RowWeights.weight(1.0f);
            final ButtonColors a8 = ActionButtonStyles.colors(ColorFactory.color(4294286859L), 0L, 0L, 0L, composer, 14);
            final DpHolder a9 = DpFactory.rounded(n2);
            final ColorSet y2 = ComposableLambda.lambda(composer, 269674565, new TrafficPlanActions(8, limitedTime));
            // The dismiss button's content comes from TrafficPlanActions variant 8 with
            // limitedTime.
            ComposeUtils.button(this.onDismiss, composeModifier3, false, a9, a8, null, null, null, null, y2, composer, 805306368, 484);
            // These ends close, innermost first, the bottom row, then the button column, then the
            // root column, each as content group, node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returns Unit whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
