/*
 * Compose content for a friend-share summary card, run as a two-argument lambda that takes the
 * composer and an int of flags. Unless the skip branch is taken, it lays out a padded column with
 * a title text and two rows, each row holding two info banners given the same weight. The column
 * and both rows are emitted by one repeated sequence of composer calls: build a measure policy,
 * read the key hash and locals, check composer.H(), take one of two paths chosen by composer.p(),
 * then set the policy, the locals and, when needed, the key hash. The last banner shows the total
 * captured in the constructor.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

public final class FriendShareContent implements Function2 {
    /**
     * The total is shown as decimal text in the last banner and is final, so showing a different
     * total takes a new instance.
     */
    public final long $totalShared;

    public FriendShareContent(long $totalShared) {
        this.$totalShared = $totalShared;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Integer zero = 0;
        Composer composer = (Composer) p0;
        // When the low two bits of p1 equal 2 and composer.A() is true, only composer.e() runs and
        // nothing is emitted; every other case renders the card.
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            float padding = 12;
            // The column's modifier gets the padding value 12 and is passed to wrapComposable
            // below; 10 is the spacing between the column's children.
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.h(DefaultModifier.INSTANCE, padding);
            VerticalArrangement topArrangement = Arrangements.top;
            SpacedArrangement columnSpacing = new SpacedArrangement(10);
            composer.f(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, AlignmentConstants.start, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.B();
            CompositionLocalMap columnLocals = composer.r();
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            ColorSet columnContent = ComposeHelpers.wrapComposable(paddedModifier);
            // A null composer.H() calls invalidApplier; if that returns, throw null raises
            // NullPointerException, so no node is ever built in this case.
            if (composer.H() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.z();
            // composer.p() picks between passing the node constructor to q and calling t; the same
            // flag also forces the key-hash write below.
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            ComposeFactory setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeFactory setCompositionLocals = ComposeNodeDefaults.setCompositionLocals;
            ComposeUpdater.set(composer, columnLocals, setCompositionLocals);
            ComposeFactory setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written when composer.p() is true or when the stored value from
            // composer.g() differs from it, so an unchanged hash is not written again.
            if (composer.p() || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                AnimationMath.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            LogUtil.applyModifierAndStartGroup(composer, columnContent, composer, zero, 2058660585);
            long titleSize = ResultKt.sp(14);
            FontWeights titleWeight = FontWeights.emphasis;
            // Title at size sp(14) with the emphasis weight and title color; the other arguments
            // are null, false or zero.
            TextComposable.Text("", null, ColorTokens.titleText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            float rowSpacing = 8;
            // Both rows use rowSpacing 8, top alignment and the fill-width modifier; this row gets
            // its spacing from spacedByAndStartGroup, while the second row builds a
            // SpacedArrangement itself.
            SpacedArrangement firstRowSpacing = LogUtil.spacedByAndStartGroup(rowSpacing, composer, 693286680);
            VerticalAlignment rowAlignment = AlignmentConstants.top;
            MeasurePolicy firstRowPolicy = CompositorMetrics.rowMeasurePolicy(firstRowSpacing, rowAlignment, composer);
            composer.f(-1323940314);
            int firstRowKeyHash = composer.B();
            CompositionLocalMap firstRowLocals = composer.r();
            ColorSet firstRowContent = ComposeHelpers.wrapComposable(fillWidth);
            if (composer.H() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, firstRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, firstRowLocals, setCompositionLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.g(), firstRowKeyHash)) {
                AnimationMath.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }
            LogUtil.applyModifierAndStartGroup(composer, firstRowContent, composer, zero, 2058660585);
            ComposeModifier shareWeight = WeightModifiers.weight(1.0f);
            // Share icon, built once and cached
            FieldStyle shareIcon = IconCache.shareIcon;
            if (shareIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Share", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorTokens.iconFill);
                PathBuilder path = LogUtil.newPath(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                shareIcon = iconBuilder.build();
                IconCache.shareIcon = shareIcon;
            }
            // Each banner gets weight 1, an icon, a color value and two text arguments; these two
            // fill the first row.
            ComposeHelpers.InfoBanner(shareWeight, shareIcon, ColorKt.ColorValueColor(4283411710L), "", "", composer, 28032);
            ComposeHelpers.InfoBanner(WeightModifiers.weight(1.0f), ComposeHelpers.getPersonAddIcon(), ColorKt.ColorValueColor(4284907242L), "", "好友完成注册", composer, 28032);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // The second row repeats the first row's node sequence with its own policy, locals and
            // key hash, reusing rowSpacing, rowAlignment and fillWidth.
            SpacedArrangement secondRowSpacing = new SpacedArrangement(rowSpacing);
            composer.f(693286680);
            MeasurePolicy secondRowPolicy = CompositorMetrics.rowMeasurePolicy(secondRowSpacing, rowAlignment, composer);
            composer.f(-1323940314);
            int secondRowKeyHash = composer.B();
            CompositionLocalMap secondRowLocals = composer.r();
            ColorSet secondRowContent = ComposeHelpers.wrapComposable(fillWidth);
            if (composer.H() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, secondRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, secondRowLocals, setCompositionLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.g(), secondRowKeyHash)) {
                AnimationMath.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
            }
            LogUtil.applyModifierAndStartGroup(composer, secondRowContent, composer, zero, 2058660585);
            ComposeHelpers.InfoBanner(WeightModifiers.weight(1.0f), BinderTransactKt.getPurchaseIcon(), ColorKt.ColorValueColor(4294602906L), "", "好友购买套餐", composer, 28032);
            // The total becomes text through string concatenation, e.g. 1500 is shown as 1500.
            ComposeHelpers.InfoBanner(WeightModifiers.weight(1.0f), ApiCallKt.getSharedIcon(), ColorKt.ColorValueColor(4279286145L), "", "" + this.$totalShared + "", composer, 3456);
            LogUtil.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
