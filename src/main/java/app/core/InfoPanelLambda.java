/*
 * Renders one of five Compose panel bodies picked by variant: a centered icon box, a
 * registration-date line, a "node list" header with a close button and divider, a
 * recharge-and-bonus row, and a rate card with name, traffic and upload, download and multiplier
 * columns. Each case builds its layouts by hand on the passed Composer: it gets a measure policy,
 * creates or reuses the node, sets measure policy, composition locals and composite hash, runs the
 * content wrapper, then emits children. Each layout opened is closed innermost first, either by
 * AnimationMath.endLayout or by a run of composer E, F, E, E calls. When the low two bits of the
 * changed value are 2 and composer.A() is true, a case emits nothing and only calls composer.e().
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.BonusRule;
import com.elsaria.apk.hx.data.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/** Composable content bodies for the info panels; {@code variant} selects which one is rendered. */
public final class InfoPanelLambda implements TwoArgFunction {
    /**
     * Chooses the panel: 0 icon box, 1 registration date, 2 node-list header, 3 bonus row; any
     * other int, negatives included, falls to the rate card.
     */
    public final int variant;
    /**
     * The one object every case reads, cast per variant when invoke runs; the reference is stored
     * as given, so a case reads whatever state that object holds at that moment.
     */
    public final Object captured;

    /**
     * Stores both values without checks; a variant and captured type that don't match are only
     * found when invoke casts captured.
     */
    public InfoPanelLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Called with the Composer and the changed-flags Number; both are cast, so other types throw
     * ClassCastException. Every path returns Unit.INSTANCE, whether it emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 to 3 each have their own case, and any other value renders the rate card.
        // captured is cast to the type each variant expects: FieldStyle, UserInfo, ZeroArgAction,
        // BonusRule, or ItemRate. A mismatch throws ClassCastException when the panel is composed.
        int variant = this.variant;
        Object captured = this.captured;
        // Shared Unit result returned by every case.
        Unit unit = Unit.INSTANCE;
        // Base modifier; several cases pass it unchanged to ComposeHelpers.wrapComposable for
        // their layouts.
        DefaultModifier combinedModifier = DefaultModifier.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.A() is
                // true. Example: changed 6 gives 6 & 3 = 2, so A() decides; changed 5 gives 1, so
                // the box is always emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    BoxAlignment alignment = MutationPolicy.CENTER;
                    // The cast happens before composer.f is first called, so a wrong captured type
                    // fails before any layout step.
                    FieldStyle fieldStyle = (FieldStyle) captured;
                    composer.f(733328855);
                    // Box measure policy from the CENTER alignment with false as the second
                    // argument; it is written onto the node below through SET_MEASURE_POLICY.
                    LayoutPolicy boxPolicy = BoxComposables.measurePolicy(alignment, false, composer);
                    composer.f(-1323940314);
                    // The composite hash is read from composer.B() before the node is created,
                    // then compared against composer.g() to decide whether it is written.
                    int compositeHash = composer.B();
                    // Composition locals from composer.r(), set on the node through SET_LOCAL_MAP.
                    LocalValueMap compositionLocals = composer.r();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier applier = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet content = ComposeHelpers.wrapComposable(combinedModifier);
                    // If composer.H() returns null, ComposeErrors.failMissingApplier runs; should
                    // it return, throw null raises a NullPointerException, so no node is built
                    // past this point.
                    if (composer.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer.z();
                    // p() picks the path: when true the shared NODE_FACTORY goes to q(applier),
                    // otherwise t() is called; p() is tested again for the hash, so that path
                    // always writes it.
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, compositionLocals, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeFactory setCompositeHash = ComposeNodeDefaults.SET_COMPOSITE_HASH;
                    // The hash is written when p() is true or when composer.g() no longer equals
                    // compositeHash; an equal value skips the write.
                    if (composer.p() || !ObjectChecks.areEqual(composer.g(), compositeHash)) {
                        AnimationMath.applyCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    // Runs the wrapped content with a fresh ComposerHolder, passing the 2058660585
                    // key that every content call in this class uses.
                    LogUtil.invokeSkippable(0, content, new ComposerHolder(composer), composer, 2058660585);
                    // Icon tint comes from a packed color constant through ColorFactory.color.
                    long iconTint = ColorFactory.color(4287323382L);
                    // The icon is drawn with fieldStyle, the base modifier passed to layout.c.j
                    // with 14, and the tint above.
                    IconComposable.icon(fieldStyle, null, androidx.compose.foundation.layout.c.j(combinedModifier, 14), iconTint, composer, 3504, 0);
                    // Closes the box, the only layout this case opens.
                    AnimationMath.endLayout(composer);
                } else {
                    // Skip path: no layout is opened, so no closing step follows.
                    composer.e();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    // A null captured is allowed here: the cast succeeds and createdAt becomes
                    // null, leaving the placeholder text.
                    UserInfo userInfo = (UserInfo) captured;
                    Long createdAt = userInfo != null ? userInfo.getCreatedAt() : null;
                    // Default label reads "Registration time: --", shown when there is no
                    // timestamp or formatting fails.
                    String registerTime = "注册时间: --";
                    if (createdAt != null) {
                        try {
                            // createdAt is treated as seconds and multiplied by 1000 for Date's
                            // milliseconds; e.g. 1000 becomes 1000000. The yyyy-MM-dd pattern
                            // formats in the default locale and default time zone, so one value
                            // can show a different day in another zone. A huge createdAt overflows
                            // the long multiplication without throwing.
                            registerTime = "注册时间: " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(createdAt.longValue() * 1000));
                        } catch (Exception ignored) {
                            // keeps the "--" placeholder
                        }
                    }
                    // Secondary text style: base color at 60% alpha, 11 sp.
                    long textColor = ColorTokens.withAlpha(0.6f, ColorTokens.BASE);
                    long fontSizeSp = FontSizes.sp(11);
                    // A single text node with no enclosing layout, so this case has no closing
                    // step; its modifier is layout.b.i with 6 and 3.
                    TextComposable.text(registerTime, androidx.compose.foundation.layout.b.i(combinedModifier, 6, 3), textColor, fontSizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 131056);
                } else {
                    composer2.e();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer3.A()) {
                    // cb is the action handed to the close button at the end of the header; it is
                    // only passed on, never called here.
                    ZeroArgAction cb = (ZeroArgAction) captured;
                    composer3.f(-483455358);
                    // Outer column with TOP arrangement and START_OFFSET alignment; it holds the
                    // header row and the divider below it.
                    LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(AlignmentConstants.TOP, MutationPolicy.START_OFFSET, composer3);
                    composer3.f(-1323940314);
                    int compositeHash2 = composer3.B();
                    LocalValueMap compositionLocals2 = composer3.r();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier applier2 = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet content2 = ComposeHelpers.wrapComposable(combinedModifier);
                    if (composer3.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(applier2);
                    } else {
                        composer3.t();
                    }
                    ComposeUpdater.set(composer3, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer3, compositionLocals2, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeFactory setCompositeHash2 = ComposeNodeDefaults.SET_COMPOSITE_HASH;
                    if (composer3.p() || !ObjectChecks.areEqual(composer3.g(), compositeHash2)) {
                        AnimationMath.applyCompositeHash(compositeHash2, composer3, compositeHash2, setCompositeHash2);
                    }
                    LogUtil.invokeContent(composer3, content2, composer3, 0, 2058660585);
                    // Header row modifier is layout.c.a passed to layout.b.h with 20, not built
                    // from combinedModifier.
                    ComposeModifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 20);
                    AlignmentHolder centerAlignment = AlignmentConstants.CENTER;
                    HorizontalAlignment centerHorizontal = MutationPolicy.CENTER_FRACTION;
                    composer3.f(693286680);
                    // Header row uses CENTER and CENTER_FRACTION; it holds the icon-and-title row
                    // and then the close button.
                    LayoutPolicy rowPolicy = ColumnLayout.rowPolicy(centerAlignment, centerHorizontal, composer3);
                    composer3.f(-1323940314);
                    int compositeHash3 = composer3.B();
                    LocalValueMap compositionLocals3 = composer3.r();
                    ColorSet content3 = ComposeHelpers.wrapComposable(headerModifier);
                    if (composer3.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        // Every nested node in this case reuses applier2 and setCompositeHash2,
                        // the NODE_FACTORY and SET_COMPOSITE_HASH values fetched for the outer
                        // column.
                        composer3.q(applier2);
                    } else {
                        composer3.t();
                    }
                    ComposeUpdater.set(composer3, rowPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer3, compositionLocals3, ComposeNodeDefaults.SET_LOCAL_MAP);
                    if (composer3.p() || !ObjectChecks.areEqual(composer3.g(), compositeHash3)) {
                        AnimationMath.applyCompositeHash(compositeHash3, composer3, compositeHash3, setCompositeHash2);
                    }
                    LogUtil.invokeContent(composer3, content3, composer3, 0, 2058660585);
                    // Inner row puts 12 units between the icon and the title and carries
                    // RowWeights.weight(1.0f) as its modifier.
                    SpacedArrangement gap = new SpacedArrangement(12);
                    ComposeModifier weightModifier = RowWeights.weight(1.0f);
                    composer3.f(693286680);
                    LayoutPolicy rowPolicy2 = ColumnLayout.rowPolicy(gap, centerHorizontal, composer3);
                    composer3.f(-1323940314);
                    int compositeHash4 = composer3.B();
                    LocalValueMap compositionLocals4 = composer3.r();
                    ColorSet content4 = ComposeHelpers.wrapComposable(weightModifier);
                    if (composer3.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(applier2);
                    } else {
                        composer3.t();
                    }
                    ComposeUpdater.set(composer3, rowPolicy2, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer3, compositionLocals4, ComposeNodeDefaults.SET_LOCAL_MAP);
                    if (composer3.p() || !ObjectChecks.areEqual(composer3.g(), compositeHash4)) {
                        AnimationMath.applyCompositeHash(compositeHash4, composer3, compositeHash4, setCompositeHash2);
                    }
                    // Here the content wrapper is invoked directly and composer3.f is then called
                    // with 2058660585, the same key the invokeContent helper receives for the
                    // other layouts.
                    content4.invoke(new ComposerHolder(composer3), composer3, 0);
                    composer3.f(2058660585);
                    FieldStyle tuneIcon = MapUtils.getIcon();
                    long iconColor = ColorFactory.color(4285291751L);
                    // Icon from MapUtils.getIcon, tinted by a packed color constant, with
                    // layout.c.j and 28.
                    IconComposable.icon(tuneIcon, null, androidx.compose.foundation.layout.c.j(combinedModifier, 28), iconColor, composer3, 3504, 0);
                    long fontSizeSp2 = FontSizes.sp(18);
                    FontWeights fontWeight = FontWeights.EMPHASIS;
                    long color = ColorTokens.BASE;
                    // Title "Node list" at 18 sp with EMPHASIS weight in the base color, which the
                    // divider also uses.
                    TextComposable.text("节点列表", null, color, fontSizeSp2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    // Closes the inner icon-and-title row first, so the button that follows lands
                    // in the header row.
                    AnimationMath.endLayout(composer3);
                    // Close button: cb is its action, its content is a ColorSet around
                    // WalletLambda.CloseIconButton, and its modifier is layout.c.j with 32.
                    CoroutineUtils.button(cb, androidx.compose.foundation.layout.c.j(combinedModifier, 32), false, null, null, new ColorSet(0, WalletLambda.CloseIconButton, false), composer3, 196656, 28);
                    // This E, F, E, E run closes the header row, so the divider is emitted into
                    // the outer column.
                    composer3.E();
                    composer3.F();
                    composer3.E();
                    composer3.E();
                    // Divider drawn with 1 and the base color at 10% alpha.
                    ColorFactory.divider(null, 1, ColorTokens.withAlpha(0.1f, color), composer3, 432, 1);
                    // Closes the outer column, the last layout open in this case.
                    AnimationMath.endLayout(composer3);
                } else {
                    composer3.e();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.A()) {
                    // Row modifier is layout.b.h with 14.
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.b.h(combinedModifier, 14);
                    AlignmentCompanion alignment2 = AlignmentConstants.START;
                    SpacedArrangement gap2 = new SpacedArrangement(12);
                    HorizontalAlignment centerHorizontal2 = MutationPolicy.CENTER_FRACTION;
                    // The cast runs before the row opens; a null captured passes it but throws
                    // NullPointerException at getAmount, after the row has been opened.
                    BonusRule saved = (BonusRule) captured;
                    composer4.f(693286680);
                    // The row spaces its children 12 apart with CENTER_FRACTION: a colored badge,
                    // then label, amount, label, bonus.
                    LayoutPolicy rowPolicy3 = ColumnLayout.rowPolicy(gap2, centerHorizontal2, composer4);
                    composer4.f(-1323940314);
                    int compositeHash5 = composer4.B();
                    LocalValueMap compositionLocals5 = composer4.r();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier applier3 = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet content5 = ComposeHelpers.wrapComposable(rowModifier);
                    if (composer4.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer4.z();
                    if (composer4.p()) {
                        composer4.q(applier3);
                    } else {
                        composer4.t();
                    }
                    ComposeUpdater.set(composer4, rowPolicy3, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer4, compositionLocals5, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeFactory setCompositeHash3 = ComposeNodeDefaults.SET_COMPOSITE_HASH;
                    if (composer4.p() || !ObjectChecks.areEqual(composer4.g(), compositeHash5)) {
                        AnimationMath.applyCompositeHash(compositeHash5, composer4, compositeHash5, setCompositeHash3);
                    }
                    LogUtil.invokeSkippable(0, content5, new ComposerHolder(composer4), composer4, 2058660585);
                    // Badge: a surface with layout.c.j and 28, DpFactory.SHAPE, and the same
                    // packed color the bonus amount uses.
                    TextStyleComposable.surface(androidx.compose.foundation.layout.c.j(combinedModifier, 28), DpFactory.SHAPE, ColorFactory.color(4279286145L), 0L, 0.0f, 0.0f, null, ComposeDefaults.SURFACE_CONTENT, composer4, 12583302, 120);
                    long fontSizeSp3 = FontSizes.sp(13);
                    long baseTextColor = ColorTokens.BASE;
                    // Label "Recharge " at 13 sp in the base color at 80% alpha; the trailing
                    // space separates it from the amount.
                    TextComposable.text("充值 ", null, ColorTokens.withAlpha(0.8f, baseTextColor), fontSizeSp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    // Amount text comes from LogUtil.concat with getAmount and the yuan sign.
                    String amountText = LogUtil.concat(saved.getAmount(), "\u00a5");
                    long fontSizeSp4 = FontSizes.sp(13);
                    FontWeights fontWeights = FontWeights.EMPHASIS;
                    long amountColor = ColorFactory.color(4284907242L);
                    TextFont none = TextDecorationRef.VALUE_FONT;
                    // Amount and bonus share 13 sp, EMPHASIS weight and VALUE_FONT; only their
                    // colors differ.
                    TextComposable.text(amountText, null, amountColor, fontSizeSp4, fontWeights, none, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 130962);
                    long fontSizeSp5 = FontSizes.sp(13);
                    // Label " bonus " with spaces on both sides, styled like the first label.
                    TextComposable.text(" 赠送 ", null, ColorTokens.withAlpha(0.8f, baseTextColor), fontSizeSp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    String bonusText = LogUtil.concat(saved.getBonus(), "\u00a5");
                    long fontSizeSp6 = FontSizes.sp(13);
                    long bonusColor = ColorFactory.color(4279286145L);
                    TextComposable.text(bonusText, null, bonusColor, fontSizeSp6, fontWeights, none, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 130962);
                    // Closes the only layout in this case.
                    AnimationMath.endLayout(composer4);
                } else {
                    composer4.e();
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.A()) {
                    // Card modifier is layout.b.i with 12 and 8.
                    ComposeModifier cardModifier = androidx.compose.foundation.layout.b.i(combinedModifier, 12, 8);
                    // verticalMutation is used by the outer column and by all three stat columns.
                    CrossAlignment verticalMutation = MutationPolicy.CENTER_OFFSET;
                    AlignmentCompanion noiseAlignment = AlignmentConstants.START;
                    SpacedArrangement gap3 = new SpacedArrangement(3);
                    // The name, traffic, upload, download and multiplier fields are read directly;
                    // a null captured passes this cast and then throws NullPointerException at
                    // rate.name, after the outer column has been opened.
                    ItemRate rate = (ItemRate) captured;
                    composer5.f(-483455358);
                    // Outer column puts 3 units between the name, the traffic line and the stat
                    // row.
                    LayoutPolicy columnPolicy2 = ColumnLayoutFactory.columnPolicy(gap3, verticalMutation, composer5);
                    composer5.f(-1323940314);
                    int compositeHash6 = composer5.B();
                    LocalValueMap compositionLocals6 = composer5.r();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier applier4 = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet content6 = ComposeHelpers.wrapComposable(cardModifier);
                    if (composer5.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(applier4);
                    } else {
                        composer5.t();
                    }
                    ComposeUpdater.set(composer5, columnPolicy2, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer5, compositionLocals6, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeFactory setCompositeHash4 = ComposeNodeDefaults.SET_COMPOSITE_HASH;
                    if (composer5.p() || !ObjectChecks.areEqual(composer5.g(), compositeHash6)) {
                        AnimationMath.applyCompositeHash(compositeHash6, composer5, compositeHash6, setCompositeHash4);
                    }
                    LogUtil.invokeContent(composer5, content6, composer5, 0, 2058660585);
                    String nodeName = rate.name;
                    long fontSizeSp7 = FontSizes.sp(10);
                    long baseTextColor2 = ColorTokens.BASE;
                    // Node name at 10 sp, base color at 60% alpha.
                    TextComposable.text(nodeName, null, ColorTokens.withAlpha(0.6f, baseTextColor2), fontSizeSp7, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                    // Traffic total, formatted by ComposeUtils.formatBytes, is the largest text in
                    // the card: 15 sp, EMPHASIS weight, VALUE_FONT.
                    String trafficText = ComposeUtils.formatBytes(rate.traffic);
                    long fontSizeSp8 = FontSizes.sp(15);
                    FontWeights fontWeight2 = FontWeights.EMPHASIS;
                    long trafficColor = ColorFactory.color(4293870660L);
                    TextFont none2 = TextDecorationRef.VALUE_FONT;
                    TextComposable.text(trafficText, null, trafficColor, fontSizeSp8, fontWeight2, none2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 130962);
                    SpacedArrangement gap4 = new SpacedArrangement(8);
                    HorizontalAlignment centerHorizontal3 = MutationPolicy.CENTER_FRACTION;
                    composer5.f(693286680);
                    // Stat row puts 8 units between its five children: three columns with a "·"
                    // separator between each pair.
                    LayoutPolicy rowPolicy4 = ColumnLayout.rowPolicy(gap4, centerHorizontal3, composer5);
                    composer5.f(-1323940314);
                    int compositeHash7 = composer5.B();
                    LocalValueMap compositionLocals7 = composer5.r();
                    ColorSet content7 = ComposeHelpers.wrapComposable(combinedModifier);
                    if (composer5.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(applier4);
                    } else {
                        composer5.t();
                    }
                    // The three setters are kept in locals here and reused by all three stat
                    // columns.
                    ComposeFactory setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer5, rowPolicy4, setMeasurePolicy);
                    ComposeFactory setLocalMap = ComposeNodeDefaults.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer5, compositionLocals7, setLocalMap);
                    ComposeFactory setCompositeHash5 = ComposeNodeDefaults.SET_COMPOSITE_HASH;
                    if (composer5.p() || !ObjectChecks.areEqual(composer5.g(), compositeHash7)) {
                        AnimationMath.applyCompositeHash(compositeHash7, composer5, compositeHash7, setCompositeHash5);
                    }
                    LogUtil.invokeContent(composer5, content7, composer5, 0, 2058660585);
                    composer5.f(-483455358);
                    // columnStart (TOP) is shared by all three stat columns.
                    BrushFactory columnStart = AlignmentConstants.TOP;
                    LayoutPolicy columnPolicy3 = ColumnLayoutFactory.columnPolicy(columnStart, verticalMutation, composer5);
                    composer5.f(-1323940314);
                    int compositeHash8 = composer5.B();
                    LocalValueMap compositionLocals8 = composer5.r();
                    ColorSet content8 = ComposeHelpers.wrapComposable(combinedModifier);
                    if (composer5.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(applier4);
                    } else {
                        composer5.t();
                    }
                    ComposeUpdater.set(composer5, columnPolicy3, setMeasurePolicy);
                    ComposeUpdater.set(composer5, compositionLocals8, setLocalMap);
                    if (composer5.p() || !ObjectChecks.areEqual(composer5.g(), compositeHash8)) {
                        AnimationMath.applyCompositeHash(compositeHash8, composer5, compositeHash8, setCompositeHash5);
                    }
                    LogUtil.invokeContent(composer5, content8, composer5, 0, 2058660585);
                    long fontSizeSp9 = FontSizes.sp(9);
                    // Each stat column is a 9 sp label at 50% alpha above a 10 sp value in
                    // VALUE_FONT; this one reads "Upload".
                    TextComposable.text("上行", null, ColorTokens.withAlpha(0.5f, baseTextColor2), fontSizeSp9, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    String uploadText = ComposeUtils.formatBytes(rate.upload);
                    long fontSizeSp10 = FontSizes.sp(10);
                    long uploadColor = ColorFactory.color(4279286145L);
                    TextComposable.text(uploadText, null, uploadColor, fontSizeSp10, null, none2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 130994);
                    // Closes the upload column so the separator lands in the stat row.
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                    long fontSizeSp11 = FontSizes.sp(10);
                    // Separator dot at 30% alpha, repeated between download and multiplier.
                    TextComposable.text("·", null, ColorTokens.withAlpha(0.3f, baseTextColor2), fontSizeSp11, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    composer5.f(-483455358);
                    LayoutPolicy columnPolicy4 = ColumnLayoutFactory.columnPolicy(columnStart, verticalMutation, composer5);
                    composer5.f(-1323940314);
                    int compositeHash9 = composer5.B();
                    LocalValueMap compositionLocals9 = composer5.r();
                    ColorSet content9 = ComposeHelpers.wrapComposable(combinedModifier);
                    if (composer5.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(applier4);
                    } else {
                        composer5.t();
                    }
                    ComposeUpdater.set(composer5, columnPolicy4, setMeasurePolicy);
                    ComposeUpdater.set(composer5, compositionLocals9, setLocalMap);
                    if (composer5.p() || !ObjectChecks.areEqual(composer5.g(), compositeHash9)) {
                        AnimationMath.applyCompositeHash(compositeHash9, composer5, compositeHash9, setCompositeHash5);
                    }
                    LogUtil.invokeContent(composer5, content9, composer5, 0, 2058660585);
                    long fontSizeSp12 = FontSizes.sp(9);
                    // Label reads "Download"; its value is formatted by formatBytes like upload.
                    TextComposable.text("下行", null, ColorTokens.withAlpha(0.5f, baseTextColor2), fontSizeSp12, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    String downloadText = ComposeUtils.formatBytes(rate.download);
                    long fontSizeSp13 = FontSizes.sp(10);
                    long downloadColor = ColorFactory.color(4282090230L);
                    TextComposable.text(downloadText, null, downloadColor, fontSizeSp13, null, none2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 130994);
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                    long fontSizeSp14 = FontSizes.sp(10);
                    // Second separator, identical to the first.
                    TextComposable.text("·", null, ColorTokens.withAlpha(0.3f, baseTextColor2), fontSizeSp14, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    composer5.f(-483455358);
                    LayoutPolicy columnPolicy5 = ColumnLayoutFactory.columnPolicy(columnStart, verticalMutation, composer5);
                    composer5.f(-1323940314);
                    int compositeHash10 = composer5.B();
                    LocalValueMap compositionLocals10 = composer5.r();
                    ColorSet content10 = ComposeHelpers.wrapComposable(combinedModifier);
                    if (composer5.H() == null) {
                        ComposeErrors.failMissingApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(applier4);
                    } else {
                        composer5.t();
                    }
                    ComposeUpdater.set(composer5, columnPolicy5, setMeasurePolicy);
                    ComposeUpdater.set(composer5, compositionLocals10, setLocalMap);
                    if (composer5.p() || !ObjectChecks.areEqual(composer5.g(), compositeHash10)) {
                        AnimationMath.applyCompositeHash(compositeHash10, composer5, compositeHash10, setCompositeHash5);
                    }
                    LogUtil.invokeContent(composer5, content10, composer5, 0, 2058660585);
                    long fontSizeSp15 = FontSizes.sp(9);
                    // Label reads "Multiplier".
                    TextComposable.text("倍率", null, ColorTokens.withAlpha(0.5f, baseTextColor2), fontSizeSp15, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    // One decimal followed by x: 1.5 gives "1.5x" and 2 gives "2.0x";
                    // String.format uses the default locale, so some locales show "1,5x".
                    // Arrays.copyOf only builds the one-element argument array.
                    String multiplier = String.format("%.1fx", Arrays.copyOf(new Object[]{Double.valueOf(rate.multiplier)}, 1));
                    long fontSizeSp16 = FontSizes.sp(10);
                    long multiplierColor = ColorFactory.color(4294286859L);
                    TextComposable.text(multiplier, null, multiplierColor, fontSizeSp16, null, none2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 130994);
                    // Closes the multiplier column.
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                    // Closes the stat row.
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                    // Closes the outer card column; five E, F, E, E runs match the five layouts
                    // this case opens.
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                } else {
                    // Skip path, as in the other cases.
                    composer5.e();
                }
                return unit;
        }
    }
}
