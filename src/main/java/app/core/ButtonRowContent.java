/*
 * Composable body that emits a column of three buttons: a full-width first button, then a nested
 * layout holding two buttons given weight 1 each. The flags isStart and isEnd decide whether the
 * buttons are enabled and, for the first two, how their label lambdas are built; each button
 * receives its own ZeroArgAction as its first argument. Layout nodes are emitted by hand through
 * the composer, setting measure policy, composition locals and key hash before the content lambda
 * runs.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonRowContent implements TwoArgLambda {
    public final boolean isEnd;
    public final boolean isStart;
    public final ZeroArgAction lastContent;
    public final ZeroArgAction firstContent;
    public final ZeroArgAction middleContent;

    public ButtonRowContent(boolean isStart, boolean isEnd, ZeroArgAction firstContent, ZeroArgAction middleContent, ZeroArgAction lastContent) {
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.firstContent = firstContent;
        this.middleContent = middleContent;
        this.lastContent = lastContent;
    }

    @Override // app.core.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // The work is bypassed only when the low two bits of changed equal 2 and composer.A() also
        // returns true; any other combination rebuilds the whole row.
        if ((changed & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            ComposeModifier composeModifierI = androidx.compose.foundation.layout.b.h(fillElement, 16);
            ArrangementSpec defaultArrangement = ArrangementStrategy.DEFAULT;
            // The outer column's arrangement takes a spacing of 12.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12);
            composer.f(-483455358);
            ColumnStrategy columnStrategy = StackLayout.measurePolicy(spacedArrangement, AlignmentPresets.COLUMN_ALIGNMENT, composer);
            composer.f(-1323940314);
            int keyHash = composer.B();
            CompositionLocalMap compositionLocalMapRServices = composer.r();
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
            ColorSet colorSetTool = ComposeHelpers.wrapComposable(composeModifierI);
            // a node can only be emitted when an applier is present
            if (composer.H() == null) {
                CertificateChainCleaner.v();
                throw null;
            }
            composer.z();
            // Depending on composer.p(), the node is created from nodeFactory through q, otherwise
            // t is called instead.
            if (composer.p()) {
                composer.q(nodeFactory);
            } else {
                composer.t();
            }
            UpdateAction setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnStrategy, setMeasurePolicy);
            UpdateAction setLocalMap = ComposeNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, compositionLocalMapRServices, setLocalMap);
            UpdateAction setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            // The key hash is written when composer.p() is true or the stored value differs from
            // keyHash, so an unchanged hash costs no update.
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(keyHash))) {
                SetListener.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LogUtil.invokeContent(composer, colorSetTool, composer, zero, 2058660585);
            boolean enabled = true;
            boolean isStart = this.isStart;
            boolean isEnd = this.isEnd;
            // Enabled only when neither flag is set: isStart=false and isEnd=false gives true,
            // while either flag true gives false; the other two buttons use the same rule.
            boolean firstEnabled = !isStart && !isEnd;
            ComposeModifier composeModifierE = androidx.compose.foundation.layout.c.e(fillElement, 48);
            ls1 cardColorsType = CardDefaults.a;
            // The third colour argument is the same ARGB value at half alpha.
            ButtonColors cardColorsA = CardDefaults.a(ColorFactory.fromArgb(4285291751L), 0L, ColorTokens.withAlpha(0.5f, ColorFactory.fromArgb(4285291751L)), 0L, composer, 10);
            DpHolder dpHolderA = DpFactory.shape(12);
            // The first button's label lambda is built from isStart alone.
            ColorSet colorSetY = ComposableLambda.y(composer, 1163108806, new TrafficPlanActions(9, isStart));
            gw2.a(this.firstContent, composeModifierE, firstEnabled, dpHolderA, cardColorsA, null, null, null, null, colorSetY, composer, 805306416, 480);
            // The second layout nests inside the first and is emitted with the same node sequence,
            // reusing nodeFactory and the three update actions.
            ColumnStrategy rowStrategy = ColumnLayout.measurePolicy(LogUtil.spacedBy(12, composer, 693286680), ArrangementStrategy.TOP, composer);
            composer.f(-1323940314);
            int keyHash2 = composer.B();
            CompositionLocalMap compositionLocalMapRServices2 = composer.r();
            ColorSet colorSetTool2 = ComposeHelpers.wrapComposable(fillElement);
            if (composer.H() == null) {
                CertificateChainCleaner.v();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(nodeFactory);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, rowStrategy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMapRServices2, setLocalMap);
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(keyHash2))) {
                SetListener.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            LogUtil.invokeContent(composer, colorSetTool2, composer, zero, 2058660585);
            boolean middleEnabled = !isStart && !isEnd;
            // Weight 1.0 on both inner buttons splits the nested layout's space evenly between
            // them.
            ComposeModifier composeModifierE2 = androidx.compose.foundation.layout.c.e(WeightFactory.weight(1.0f), 44);
            long defaultColor = ColorTokens.DEFAULT_COLOR;
            ButtonColors cardColorsD = CardDefaults.d(defaultColor, 0L, composer, 13);
            tj borderStrokeA = tj.a(CardDefaults.c(composer), 1.5f, null, 2);
            DpHolder dpHolderA2 = DpFactory.shape(10);
            // The middle label depends only on isEnd, mirroring how the first label uses isStart.
            ColorSet colorSetY2 = ComposableLambda.y(composer, -1601010912, new TrafficPlanActions(10, isEnd));
            gw2.n(this.middleContent, composeModifierE2, middleEnabled, dpHolderA2, cardColorsD, borderStrokeA, null, null, colorSetY2, composer, 805306368, 416);
            // Equivalent to the firstEnabled and middleEnabled expressions, since enabled is
            // always true here.
            boolean lastEnabled = isStart || isEnd ? false : enabled;
            ComposeModifier composeModifierE3 = androidx.compose.foundation.layout.c.e(WeightFactory.weight(1.0f), 44);
            ButtonColors cardColorsD2 = CardDefaults.d(defaultColor, 0L, composer, 13);
            tj borderStrokeA2 = tj.a(CardDefaults.c(composer), 1.5f, null, 2);
            DpHolder dpHolderA3 = DpFactory.shape(10);
            // The last button's label is a shared constant and does not vary with either flag.
            ColorSet lastLabel = ButtonRowLambdas.lastLabel;
            gw2.n(this.lastContent, composeModifierE3, lastEnabled, dpHolderA3, cardColorsD2, borderStrokeA2, null, null, lastLabel, composer, 805306368, 416);
            LogUtil.endContent(composer);
        }
        return Unit.INSTANCE;
    }
}
