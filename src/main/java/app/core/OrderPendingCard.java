/*
 * Draws the body of a pending-order card: a vertical stack spaced 12 apart, holding a row followed
 * by a button. The row is spaced 10 and vertically centered, and it pairs a tinted icon surface
 * with a weighted column. That column holds a title line and a message whose wording depends on
 * how many orders are pending. The button's click action is built from onPay and onDetail and kept
 * across recompositions until either one changes. Each layout node is emitted through the same
 * fixed sequence of composer calls.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

public final class OrderPendingCard implements ThreeArgFunction {
    public final HomeViewModel onPay;
    public final Navigator onDetail;
    /**
     * count only chooses the message wording; it plays no part in the layout.
     */
    public final int count;

    public OrderPendingCard(HomeViewModel onPay, Navigator onDetail, int count) {
        this.onPay = onPay;
        this.onDetail = onDetail;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CardScope $this$Card = (CardScope) scope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        Integer it = 0;
        Intrinsics.checkNotNullParameter("$this$Card", $this$Card);
        // When $changed masked with 17 equals 16 and $composer.A() is true, only $composer.e()
        // runs, and none of the card content is emitted on this pass.
        if (((17 & $changed) == 16) && $composer.A()) {
            $composer.e();
        } else {
            // modifier3 is the base for both the outer stack's modifier and the button's modifier,
            // and it is passed unchanged to the row.
            FillElement modifier3 = androidx.compose.foundation.layout.c.a;
            ComposeModifier modifier = androidx.compose.foundation.layout.b.h(modifier3, 14);
            ColumnArrangement verticalArrangement = AlignmentConstants.DEFAULT;
            SpacedArrangement spacedBy$default$iv = new SpacedArrangement(12);
            $composer.f(-483455358);
            HorizontalAlignment binding$iv$iv = Alignments.START;
            MeasurePolicy layoutId = ColumnLayoutFactory.create(spacedBy$default$iv, binding$iv$iv, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash$iv = $composer.B();
            CompositionLocalMap localMap$iv = $composer.r();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNodeDefaults.CONSTRUCTOR;
            ColorSet materializerOf = ComposeHelpers.wrapComposable(modifier);
            // This null check, the z() and q(constructor)/t() branch, the two setters and the key
            // hash update form one node setup. That setup is repeated for the row and the text
            // column, which reuse constructor and the three setter factories fetched here.
            if ($composer.H() == null) {
                CollectionsKt2.throwNoComposer();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.q(constructor);
            } else {
                $composer.t();
            }
            ComposeFactory setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            ComposeUpdater.set($composer, layoutId, setMeasurePolicy);
            ComposeFactory setLocalMap = ComposeNodeDefaults.SetCompositionLocals;
            ComposeUpdater.set($composer, localMap$iv, setLocalMap);
            ComposeFactory setComposeNodeSkippableBlock = ComposeNodeDefaults.SetIncrementalBlock;
            // The key hash is written only when p() is true or the value from g() differs from it,
            // so an unchanged hash is not pushed again.
            if ($composer.p() || !Intrinsics.areEqual($composer.g(), compositeKeyHash$iv)) {
                AnimationMath.updateIfChanged(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setComposeNodeSkippableBlock);
            }
            // it is the Integer 0, passed as the content's changed argument; the same constant is
            // used for all three nodes.
            LogUtil.invokeContent($composer, materializerOf, $composer, it, 2058660585);
            SpacedArrangement spacedBy$default$iv2 = new SpacedArrangement(10);
            VerticalAlignment binding$iv$iv2 = Alignments.CENTER_VERTICALLY;
            $composer.f(693286680);
            MeasurePolicy layoutId2 = ColumnLayout.create(spacedBy$default$iv2, binding$iv$iv2, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash$iv2 = $composer.B();
            CompositionLocalMap localMap$iv2 = $composer.r();
            ColorSet materializerOf2 = ComposeHelpers.wrapComposable(modifier3);
            if ($composer.H() == null) {
                CollectionsKt2.throwNoComposer();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.q(constructor);
            } else {
                $composer.t();
            }
            ComposeUpdater.set($composer, layoutId2, setMeasurePolicy);
            ComposeUpdater.set($composer, localMap$iv2, setLocalMap);
            if ($composer.p() || !Intrinsics.areEqual($composer.g(), compositeKeyHash$iv2)) {
                AnimationMath.updateIfChanged(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setComposeNodeSkippableBlock);
            }
            LogUtil.invokeContent($composer, materializerOf2, $composer, it, 2058660585);
            ComposeModifier modifier5 = androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 36);
            DpHolder spacedBy2 = DpFactory.create(9);
            // The surface background reuses the base color of the button's container at 0.2 alpha,
            // with a shape from DpFactory.create(9).
            TextStyleComposable.surface(modifier5, spacedBy2, ColorTokens.withAlpha(0.2f, ColorFactory.of(4294286859L)), 0L,
                    0.0f, 0.0f, null, PendingOrderSlots.ICON_CONTENT,
                    $composer,
                    12583302, 120);
            // weight 1.0F goes to the text column, which is built by startColumn with 4 and the
            // same start alignment as the outer stack.
            ComposeModifier modifier6 = WeightModifier.weight(1.0F);
            MeasurePolicy layoutId3 = AnimationMath.startColumn(4, $composer, -483455358, binding$iv$iv, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash$iv3 = $composer.B();
            CompositionLocalMap localMap$iv3 = $composer.r();
            ColorSet materializerOf3 = ComposeHelpers.wrapComposable(modifier6);
            if ($composer.H() == null) {
                CollectionsKt2.throwNoComposer();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.q(constructor);
            } else {
                $composer.t();
            }
            ComposeUpdater.set($composer, layoutId3, setMeasurePolicy);
            ComposeUpdater.set($composer, localMap$iv3, setLocalMap);
            if ($composer.p() || !Intrinsics.areEqual($composer.g(), compositeKeyHash$iv3)) {
                AnimationMath.updateIfChanged(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setComposeNodeSkippableBlock);
            }
            LogUtil.invokeContent($composer, materializerOf3, $composer, it, 2058660585);
            long textUnit$default$iv2 = ResultKt.toTextUnit(14);
            FontWeights fontWeight$iv = FontWeights.MEDIUM;
            TextComposable.Text("\u5f85\u652f\u4ed8\u8ba2\u5355\u63d0\u793a", null, ColorFactory.of(4286067983L), textUnit$default$iv2,
                    fontWeight$iv, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            // With a count of 3, the middle piece is "3" followed by the escaped suffix. Any count
            // of 1 or less, including 0 or a negative value, uses the fixed escaped phrase
            // instead.
            String text2 = LogUtil.format("\u60a8\u6709", this.count > 1 ? this.count + "\u7b14" : "\u4e00\u7b14", "\u5f85\u652f\u4ed8\u8ba2\u5355\uff0c\u8bf7\u5c3d\u5feb\u5b8c\u6210\u652f\u4ed8");
            long textUnit$default$iv3 = ResultKt.toTextUnit(12);
            TextComposable.Text(text2, null, ColorFactory.of(4287774734L), textUnit$default$iv3,
                    null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            LogUtil.endGroup($composer);
            ComposeModifier modifier7 = androidx.compose.foundation.layout.c.e(modifier3, 40);
            CardColorsType colors$default$iv = CardDefaults.DEFAULT;
            ButtonColors cardColors = CardDefaults.colors(ColorFactory.of(4294286859L), 0L, 0L, 0L, $composer, 14);
            DpHolder shape = DpFactory.create(8);
            $composer.f(-92245695);
            HomeViewModel homeViewModel = this.onPay;
            // The click action is rebuilt only when $composer.l reports a change for onPay or
            // onDetail, or when g() returns EMPTY_MARKER on first use. Otherwise the instance
            // stored by y() is reused, so the button receives the same object across
            // recompositions.
            boolean changed2 = $composer.l(homeViewModel);
            Navigator onDetail = this.onDetail;
            boolean changed3 = changed2 | $composer.l(onDetail);
            Object rememberedValue = $composer.g();
            if (changed3 || rememberedValue == EmptyMarkers.EMPTY_MARKER) {
                rememberedValue = new PendingOrderAction(homeViewModel, onDetail, 2);
                $composer.y(rememberedValue);
            }
            ZeroArgAction onClick = (ZeroArgAction) rememberedValue;
            $composer.E();
            ButtonWidgets.button(onClick, modifier7, false, shape, cardColors, null, null, null, null, PendingOrderSlots.ACTION_CONTENT, $composer, 805306416, 484);
            AnimationMath.endReplaceable($composer);
        }
        return kotlin.Unit.INSTANCE;
    }

}
