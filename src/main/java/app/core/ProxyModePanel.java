/*
 * Draws one of four small row layouts into a Compose composer, picked by the integer kind given at
 * construction and filled in with the label. invoke receives the composer and an int, and either
 * skips its body or emits nodes in a fixed order. Each layout repeats the same opening sequence:
 * group calls, an applier check, node creation or reuse, then policy, locals and key-hash updates,
 * followed by its children and a close. Kind 0 is a heading row, kind 1 a picker field with
 * caption, value and down arrow, kind 2 a two-part info row, and any other kind a proxy-mode
 * badge.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

// Composable content for one of several panel rows; kind selects which one is drawn.
public final class ProxyModePanel implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 each have their own layout, and every other value,
     * negative ones included, falls to the mode badge.
     */
    public final int kind;
    /**
     * Text shown by every branch. In the badge branch it is the mode name, which is checked for
     * null before it is lowercased.
     */
    public final String label;

    public ProxyModePanel(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a caller must pass a Composer first and a
        // Number second, or a ClassCastException is thrown.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = this.kind;
        String str = this.label;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        switch (i) {
            case 0:
                // When the low two bits of intValue equal 2 and composer.A() returns true, the
                // branch emits nothing and only calls composer.e(). For example, 6 & 3 is 2, so 6
                // can skip, while 7 & 3 is 3, so 7 always draws. All four branches open with this
                // same test.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Heading row: children are spaced by SpacedArrangement(16) and centred
                    // vertically. The first child is a divider in a fixed ARGB colour; the second
                    // is the label in the heading weight at text size 15.
                    UiModifier modifierH = androidx.compose.foundation.layout.b.h(modifier, 24);
                    StartArrangement startArrangement = AlignmentConstants.START;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(16);
                    VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                    // Every layout in this file opens with this sequence in this order and ends
                    // its branch with closeLayout, so any layout added here should copy it as a
                    // whole.
                    composer.f(693286680);
                    LayoutPolicy a = ColumnLayout.createPolicy(spacedArrangement, centerVertically, composer);
                    composer.f(-1323940314);
                    int iB = composer.B();
                    LocalValueMap compositionLocalMapR = composer.r();
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                    ColorSet colorSetWrapComposable = ComposeHelpers.wrapComposable(modifierH);
                    // A null from composer.H() calls invalidApplier, and the throw null after it
                    // raises a NullPointerException if that call returns, so no node is emitted
                    // without an applier.
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    // The node constructor is passed to q only when composer.p() is true;
                    // otherwise composer.t() is called instead.
                    if (composer.p()) {
                        composer.q(nodeConstructor);
                    } else {
                        composer.t();
                    }
                    NodeUpdater.set(composer, a, UiNodeCompanion.SET_POLICY);
                    NodeUpdater.set(composer, compositionLocalMapR, UiNodeCompanion.SET_LOCALS);
                    ComposeFactory composeFactory = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when p() is true or the value from g() differs
                    // from the B() result read above, so an unchanged key causes no update.
                    if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(iB))) {
                        AnimationMath.updateKeyHash(iB, composer, iB, composeFactory);
                    }
                    LogUtil.emitContent(0, colorSetWrapComposable, new ComposerHolder(composer), composer, 2058660585);
                    DividerComposable.divider(androidx.compose.foundation.layout.c.j(modifier, 32), ColorFactory.fromArgb(4282090230L), 3, 0L, 0, composer, 438, 24);
                    long j = ColorTokens.PRIMARY_TEXT;
                    long jTextSizeBits = TextUnits.textSizeBits(15);
                    TextWeight fontWeight = TextWeight.HEADING;
                    TextComposable.text(str, null, j, jTextSizeBits, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    AnimationMath.closeLayout(composer);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Picker field: the outer row uses SPACE_BETWEEN, placing a column of caption
                    // and value at one end and the arrow icon at the other, both centred
                    // vertically.
                    UiModifier modifierH = androidx.compose.foundation.layout.b.h(modifier, 16);
                    SpreadArrangement spreadArrangement = AlignmentConstants.SPACE_BETWEEN;
                    VerticalAlignment centerVertically2 = AlignmentDefaults.CENTER_VERTICALLY;
                    composer.f(693286680);
                    LayoutPolicy measurePolicyA = ColumnLayout.createPolicy(spreadArrangement, centerVertically2, composer);
                    composer.f(-1323940314);
                    int iB2 = composer.B();
                    LocalValueMap compositionLocalMapR2 = composer.r();
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeCompanion.CONSTRUCTOR;
                    ColorSet colorSetWrapComposable2 = ComposeHelpers.wrapComposable(modifierH);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeConstructor2);
                    } else {
                        composer.t();
                    }
                    NodeUpdater.set(composer, measurePolicyA, UiNodeCompanion.SET_POLICY);
                    NodeUpdater.set(composer, compositionLocalMapR2, UiNodeCompanion.SET_LOCALS);
                    ComposeFactory composeFactory2 = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(iB2))) {
                        AnimationMath.updateKeyHash(iB2, composer, iB2, composeFactory2);
                    }
                    LogUtil.emitContentInline(composer, colorSetWrapComposable2, composer, 0, 2058660585);
                    composer.f(-483455358);
                    // The inner column stacks its children from TOP aligned to START, and reuses
                    // nodeConstructor2 from the outer row.
                    LayoutPolicy measurePolicyA2 = ColumnLayoutFactory.createPolicy(AlignmentConstants.TOP, AlignmentDefaults.START, composer);
                    composer.f(-1323940314);
                    int iB3 = composer.B();
                    LocalValueMap compositionLocalMapR3 = composer.r();
                    // The inner column gets the plain modifier, so only the outer row carries the
                    // modifier built at the top of the branch.
                    ColorSet colorSetWrapComposable3 = ComposeHelpers.wrapComposable(modifier);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeConstructor2);
                    } else {
                        composer.t();
                    }
                    NodeUpdater.set(composer, measurePolicyA2, UiNodeCompanion.SET_POLICY);
                    NodeUpdater.set(composer, compositionLocalMapR3, UiNodeCompanion.SET_LOCALS);
                    if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(iB3))) {
                        AnimationMath.updateKeyHash(iB3, composer, iB3, composeFactory2);
                    }
                    LogUtil.emitContentInline(composer, colorSetWrapComposable3, composer, 0, 2058660585);
                    long jTextSizeBits2 = TextUnits.textSizeBits(13);
                    long j2 = ColorTokens.PRIMARY_TEXT;
                    // The fixed caption is drawn at size 13 in PRIMARY_TEXT at alpha 0.8, and the
                    // spacer below separates it from the value line.
                    TextComposable.text("提现方式", null, ColorTokens.withAlpha(0.8f, j2), jTextSizeBits2, TextWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    MapUtils.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 4));
                    // An empty label shows a dimmed placeholder instead.
                    boolean zIsEmpty = str.isEmpty();
                    // For example, a label "abc" is drawn as "abc" in full PRIMARY_TEXT at size
                    // 14, while "" shows the fixed prompt at alpha 0.3. Only an empty string
                    // counts, so a label of spaces is drawn as it is.
                    TextComposable.text(zIsEmpty ? "请选择提现方式" : str, null, zIsEmpty ? ColorTokens.withAlpha(0.3f, j2) : j2, TextUnits.textSizeBits(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This closeLayout ends the inner column, so the arrow icon emitted next
                    // becomes the outer row's second child and is placed at the far end.
                    AnimationMath.closeLayout(composer);
                    // The icon is built once and cached.
                    FieldStyle fieldStyle = ComposeBuilderBase.keyboardArrowDown;
                    // Because the cached value is a FieldStyle, reusing it keeps the same uniqueId
                    // on every draw, and equality between separately built icons ignores that id
                    // anyway.
                    if (fieldStyle == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", false);
                        int i3 = ColorHelper.DEFAULT_FILL_TYPE;
                        SolidColor solidColorBrush = new SolidColor(ColorTokens.DEFAULT_FILL);
                        // The arrow path is written as an explicit node list: one move, then curve
                        // and relative line nodes, ending in PathClose. The capacity of 32 only
                        // presizes the list.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathMoveTo(7.41f, 8.59f));
                        arrayList.add(new PathCurveTo(12.0f, 13.17f));
                        arrayList.add(new PathRelativeLineTo(4.59f, -4.58f));
                        arrayList.add(new PathCurveTo(18.0f, 10.0f));
                        arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new PathRelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathClose.INSTANCE);
                        // The path is filled with a solid DEFAULT_FILL brush; the icon call below
                        // also passes PRIMARY_TEXT at alpha 0.5 as its colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                        fieldStyle = imageVectorBuilder.build();
                        ComposeBuilderBase.keyboardArrowDown = fieldStyle;
                    }
                    IconComposable.icon(fieldStyle, null, null, ColorTokens.withAlpha(0.5f, j2), composer, 3120, 4);
                    // This final closeLayout ends the outer row opened at the top of the branch.
                    AnimationMath.closeLayout(composer);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Info row: the outer row uses SPACE_BETWEEN and centres vertically. It holds
                    // a left group weighted 0.35 and the value text weighted 0.65; the two shares
                    // sum to 1.
                    UiModifier modifierI = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.a, 12, 15);
                    SpreadArrangement spreadArrangement2 = AlignmentConstants.SPACE_BETWEEN;
                    VerticalAlignment centerVertically3 = AlignmentDefaults.CENTER_VERTICALLY;
                    composer.f(693286680);
                    LayoutPolicy a2 = ColumnLayout.createPolicy(spreadArrangement2, centerVertically3, composer);
                    composer.f(-1323940314);
                    int iB4 = composer.B();
                    LocalValueMap compositionLocalMapR4 = composer.r();
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor3 = UiNodeCompanion.CONSTRUCTOR;
                    ColorSet colorSetWrapComposable4 = ComposeHelpers.wrapComposable(modifierI);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeConstructor3);
                    } else {
                        composer.t();
                    }
                    NodeUpdater.set(composer, a2, UiNodeCompanion.SET_POLICY);
                    NodeUpdater.set(composer, compositionLocalMapR4, UiNodeCompanion.SET_LOCALS);
                    ComposeFactory composeFactory3 = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(iB4))) {
                        AnimationMath.updateKeyHash(iB4, composer, iB4, composeFactory3);
                    }
                    LogUtil.emitContentInline(composer, colorSetWrapComposable4, composer, 0, 2058660585);
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(6);
                    // The left group is a nested row with SpacedArrangement(6), centred like the
                    // outer one, holding the location icon and then the caption.
                    UiModifier modifierA = RowWeights.weight(0.35f);
                    composer.f(693286680);
                    LayoutPolicy measurePolicyA3 = ColumnLayout.createPolicy(spacedArrangement2, centerVertically3, composer);
                    composer.f(-1323940314);
                    int iB5 = composer.B();
                    LocalValueMap compositionLocalMapR5 = composer.r();
                    ColorSet colorSetWrapComposable5 = ComposeHelpers.wrapComposable(modifierA);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeConstructor3);
                    } else {
                        composer.t();
                    }
                    NodeUpdater.set(composer, measurePolicyA3, UiNodeCompanion.SET_POLICY);
                    NodeUpdater.set(composer, compositionLocalMapR5, UiNodeCompanion.SET_LOCALS);
                    if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(iB5))) {
                        AnimationMath.updateKeyHash(iB5, composer, iB5, composeFactory3);
                    }
                    LogUtil.emitContentInline(composer, colorSetWrapComposable5, composer, 0, 2058660585);
                    // The icon is built once and cached.
                    FieldStyle fieldStyle2 = ComposeBuilderBase.locationOn;
                    if (fieldStyle2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LocationOn", false);
                        int i4 = ColorHelper.DEFAULT_FILL_TYPE;
                        SolidColor solidColorBrush2 = new SolidColor(ColorTokens.DEFAULT_FILL);
                        // Unlike the arrow, this icon is traced with a PathBuilder started at (12,
                        // 2) and holds two closed subpaths. Its nodes list is handed to addPath
                        // just as the arrow's ArrayList is.
                        PathBuilder pathBuilder = LogUtil.startPath(12.0f, 2.0f);
                        pathBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 11.5f);
                        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidColorBrush2);
                        fieldStyle2 = imageVectorBuilder2.build();
                        ComposeBuilderBase.locationOn = fieldStyle2;
                    }
                    long jE = ColorFactory.fromArgb(4285291751L);
                    // The icon is tinted with a fixed ARGB colour; the caption after it uses size
                    // 13 and PRIMARY_TEXT at alpha 0.6.
                    IconComposable.icon(fieldStyle2, null, androidx.compose.foundation.layout.c.j(modifier, 14), jE, composer, 3504, 0);
                    long jTextSizeBits3 = TextUnits.textSizeBits(13);
                    long j3 = ColorTokens.PRIMARY_TEXT;
                    TextComposable.text("当前节点", null, ColorTokens.withAlpha(0.6f, j3), jTextSizeBits3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // These direct composer calls end the nested left group in place of
                    // closeLayout, so the value text below is emitted into the outer row, which
                    // the closeLayout at the end of the branch then ends.
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    long jTextSizeBits4 = TextUnits.textSizeBits(14);
                    TextWeight fontWeight2 = TextWeight.VALUE;
                    UiModifier modifierA2 = RowWeights.weight(0.65f);
                    TextAlignRef textAlignRef = new TextAlignRef(6);
                    // The value text uses full PRIMARY_TEXT at size 14, the value weight and
                    // TextAlignRef(6), and takes the 0.65 share beside the left group's 0.35.
                    TextComposable.text(str, modifierA2, j3, jTextSizeBits4, fontWeight2, null, 0L, textAlignRef, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120272);
                    AnimationMath.closeLayout(composer);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Mode badge: the label must be non-null here, since it is lowercased next.
                    Checks.requireParamNotNull("mode", str);
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Checks.requireResultNotNull("toLowerCase(...)", lowerCase);
                    // Any mode other than "direct" or "global" is shown as the rule mode.
                    String modeLabel;
                    // The hashCode switch only narrows the candidate, and the equals check in each
                    // case confirms it. A string sharing a bucket, or an unknown mode such as
                    // "pac", gets the rule-mode text. For example, "Global" lowercases to
                    // "global", passes equals and gets the global-mode text.
                    switch (lowerCase.hashCode()) {
                        case -1331586071:
                            modeLabel = lowerCase.equals("direct") ? "直连模式" : "规则模式";
                            break;
                        case -1243020381:
                            modeLabel = lowerCase.equals("global") ? "全局模式" : "规则模式";
                            break;
                        case 3512060:
                            lowerCase.equals("rule");
                            modeLabel = "规则模式";
                            break;
                        default:
                            modeLabel = "规则模式";
                            break;
                    }
                    long jTextSizeBits5 = TextUnits.textSizeBits(12);
                    long jE2 = ColorFactory.fromArgb(4288846846L);
                    // The badge text is drawn at size 12 in a fixed ARGB colour.
                    TextComposable.text(modeLabel, androidx.compose.foundation.layout.b.i(modifier, 10, 4), jE2, jTextSizeBits5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                // Every branch, skipped or drawn, returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
