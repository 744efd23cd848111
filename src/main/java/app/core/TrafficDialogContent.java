/*
 * Draws the body of a traffic warning dialog: a column spaced 16 apart that holds a message with
 * the used percentage, followed by a tinted, rounded row with an icon and a hint line. It is
 * called with a CardScope receiver, the Composer and an int of flags. It emits the column node and
 * then the row node, opening each, setting its measure policy, local map and key hash, and then
 * filling it. The hint text depends on timeLimited.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;

public final class TrafficDialogContent implements ThreeArgFunction {
    /**
     * The share of the plan's traffic already used, shown with one decimal place.
     */
    public final double usedPercent;
    /**
     * Picks between the two hint texts: the reset-pack suggestion when true, and the
     * buy-a-new-plan-early suggestion when false.
     */
    public final boolean timeLimited;

    public TrafficDialogContent(double usedPercent, boolean timeLimited) {
        this.usedPercent = usedPercent;
        this.timeLimited = timeLimited;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$CommonDialog", cardScope);
        // When (flags & 17) == 16 and composer.A() returns true, only composer.e() runs and
        // nothing is emitted. For example, flags of 16 give 16 and take this path, while flags of
        // 17 give 17 and draw.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.e();
        } else {
            AlignmentCompanion alignmentCompanion = AlignmentConstants.DEFAULT;
            SpacedArrangement dp = new SpacedArrangement(16);
            composer.f(-483455358);
            LayoutMeasurePolicy measurePolicy = ColumnLayoutFactory.create(dp, MutationPolicy.START_OFFSET, composer);
            composer.f(-1323940314);
            int compoundKeyHash = composer.B();
            LocalValuesMap currentCompositionLocalMap = composer.r();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeDefaults.Op groupBuilder = ComposeNodeDefaults.CONSTRUCTOR;
            ColorSet content = ComposeHelpers.materializerOf(DefaultModifier.INSTANCE);
            // A null result from composer.H() ends the call with an exception before any node is
            // emitted.
            if (composer.H() == null) {
                CollectionsKt2.throwApplierNull();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(groupBuilder);
            } else {
                composer.t();
            }
            ComposeFactory composeFactory = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, measurePolicy, composeFactory);
            ComposeFactory composeFactory2 = ComposeNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, currentCompositionLocalMap, composeFactory2);
            ComposeFactory composeFactory3 = ComposeNodeDefaults.SET_KEY_HASH;
            // The key hash is written only when composer.p() is true or the stored value differs,
            // so an unchanged hash is not rewritten.
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(compoundKeyHash))) {
                AnimationMath.updateGroup(compoundKeyHash, composer, compoundKeyHash, composeFactory3);
            }
            LogUtil.subcompose(0, content, new ComposerHolder(composer), composer, 2058660585);
            // String.format uses the default locale, so 87.46 becomes 87.5 and the decimal
            // separator follows the device settings.
            String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.usedPercent)}, 1));
            TextComposable.render(LogUtil.concat("您的套餐流量已使用 ", format, "%，剩余流量不足"), null, ColorTokens.withAlpha(0.9f, ColorTokens.BASE_COLOR), UiUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // The row background uses the same ARGB colour as the icon and hint text, at 0.1
            // alpha; f = 8 sets both the corner rounding and the row spacing.
            long bgColor = ColorTokens.withAlpha(0.1f, ColorFactory.fromArgb(4279286145L));
            float f = 8;
            ModifierChain boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillElement, bgColor, DpFactory.rounded(f)), 12);
            LayoutMeasurePolicy rowPolicy = ColumnLayout.create(LogUtil.spacedArrangement(f, composer, 693286680), MutationPolicy.CENTER_OFFSET, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.B();
            LocalValuesMap rowLocalMap = composer.r();
            ColorSet rowContent = ComposeHelpers.materializerOf(boxModifier);
            if (composer.H() == null) {
                CollectionsKt2.throwApplierNull();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(groupBuilder);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, rowPolicy, composeFactory);
            ComposeUpdater.set(composer, rowLocalMap, composeFactory2);
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(rowKeyHash))) {
                AnimationMath.updateGroup(rowKeyHash, composer, rowKeyHash, composeFactory3);
            }
            rowContent.invoke(new ComposerHolder(composer), composer, 0);
            composer.f(2058660585);
            FieldStyle style = UiUtils.defaultStyle();
            long e = ColorFactory.fromArgb(4279286145L);
            IconComposable.render(style, null, androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 20), e, composer, 3504, 0);
            // The hint is drawn in that ARGB colour at full opacity, with the emphasis weight and
            // size 13, smaller than the 15 of the main message.
            TextComposable.render(this.timeLimited ? "限时套餐：可购买流量重置包继续使用" : "限量套餐：建议提前购买新套餐，避免服务中断", null, ColorFactory.fromArgb(4279286145L), UiUtils.sp(13), FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            LogUtil.endGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
