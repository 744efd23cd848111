/*
 * Renders one of four Compose sections, picked by the final kind field that each constructor sets:
 * a commission-record list with a spinning refresh button, an invite-code list with a create
 * button, a version-update dialog, or a mode-selection row. Each constructor stores its arguments
 * in the shared fields text, data, flag and callback. invoke(composer, changed flags) casts those
 * fields to the types its branch expects and emits nested row, column and box nodes. flag changes
 * meaning per kind: it drives the loading spinner, button state, forced-update wording or the
 * check mark.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.elsaria.apk.hx.data.model.CommissionRecord;
import com.elsaria.apk.hx.data.model.InviteCode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Implements TwoArgFunction so the instance can be passed as a two-argument content function. All
 * state is final and set by one of four constructors, so a given instance always renders the same
 * kind with the same arguments.
 */
public final class InviteSectionContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke: cases 0, 1 and 2 are matched explicitly and any other value
     * falls to default. The constructors only ever store 0 to 3, so default in practice renders
     * kind 3.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0, 2 and 3, and a OneArgFunction for kind 1. invoke casts it per
     * kind, so a value of another type here would fail with ClassCastException when rendered.
     */
    public final Object text;
    /**
     * Meaning by kind: in 0 it sets the rotation target and, with an empty list, selects the
     * progress indicator; in 0 and 1 its negation is passed to the main button; in 2 it selects
     * forced-update wording and hides both dismiss controls; in 3 it shows the check icon.
     */
    public final boolean flag;
    /**
     * Handed to the main control of each kind: the refresh iconButton (0), the create button (1)
     * and the update button (2). In kind 3 it has no button and goes only into a.e on the row's
     * base modifier.
     */
    public final ZeroArgAction callback;
    /**
     * Holds a List of CommissionRecord for kind 0, a List of InviteCode for kind 1, a
     * ZeroArgAction used for dismissing in kind 2, and the description String for kind 3. invoke
     * casts it per kind, so a mismatched value fails with ClassCastException at render time.
     */
    public final Object data;

    /**
     * Kind 2 constructor: text is the version shown after a "v" prefix, flag marks a forced
     * update, callback is run by the update button, and data is the dismiss action, reached only
     * when flag is false. The four constructors differ in parameter types and order, so (String,
     * boolean, ZeroArgAction, ZeroArgAction) always resolves here.
     */
    public InviteSectionContent(String text, boolean flag, ZeroArgAction callback, ZeroArgAction data) {
        this.kind = 2;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.data = data;
    }

    /**
     * first must be a Composer and second a Number; other types fail with ClassCastException, and
     * a null second fails with NullPointerException at intValue. Every branch returns
     * Unit.INSTANCE, whether it draws nodes or takes the early skip path.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object data = this.data;
        Object text = this.text;
        boolean flag = this.flag;
        // DefaultModifier.INSTANCE is the base chain from which the sizes, spacers and inner nodes
        // below are derived. The outer nodes use fillWidth or a chain passed through b.h instead.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        // kind picks the section: 0 commission records, 1 invite codes, 2 update dialog, 3 mode row
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    Integer zero = 0;
                    // Skip test: when the two low bits of changedFlags equal 2 and composer.A()
                    // returns true, only composer.e() runs and no node is emitted. For example,
                    // changedFlags 6 gives 6 & 3 = 2 and goes on to the A() test, while 0, 1 or 3
                    // go straight to drawing.
                    if ((changedFlags & 3) == 2 && composer.A()) {
                        composer.e();
                    } else {
                        // Outer column of the record section: 16 goes through b.h on the base
                        // modifier, children are spaced 12 apart, and alignment is
                        // Alignments.start.
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(modifier, 16);
                        StartArrangement start = Arrangements.start;
                        SpacedArrangement outerSpacing = new SpacedArrangement(12);
                        // records and label are cast before the first composer call of this
                        // branch, so a kind 0 instance with a non-List data fails before any node
                        // work starts.
                        List records = (List) data;
                        String label = (String) text;
                        composer.f(-483455358);
                        HorizontalAlignment alignStart = Alignments.start;
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, alignStart, composer);
                        composer.f(-1323940314);
                        // Every layout node in this method follows the same sequence. Build the
                        // measure policy, read the key hash from B() and locals from r(), and
                        // require a non-null H(); otherwise invalidApplier is called and throw
                        // null raises NullPointerException. Then call z(), pick q(factory) when
                        // p() is true or t() otherwise, set the policy and locals, and update the
                        // composite key.
                        int keyHash = composer.B();
                        LocalValueMap locals = composer.r();
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeDefaults.factory;
                        ColorSet columnContent = ComposeHelpers.modifierContent(padded);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        // The key hash is written on the p() path, and also whenever g() no longer
                        // equals keyHash. An unchanged hash on the t() path skips the write.
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            AnimationMath.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The content built from the node's modifier is started with zero and
                        // 2058660585. Every node below that uses LogUtil.startContent passes the
                        // same pair.
                        LogUtil.startContent(composer, columnContent, composer, zero, 2058660585);
                        // The header row spans fillWidth with spaceBetween and centerVertically.
                        // It holds the title on one side and a nested action row on the other.
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        Arrangements.Named spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.f(693286680);
                        LayoutPolicy headerPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                        composer.f(-1323940314);
                        int headerKeyHash = composer.B();
                        LocalValueMap headerLocals = composer.r();
                        ColorSet headerContent = ComposeHelpers.modifierContent(fillWidth);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, headerPolicy, setPolicy);
                        ComposeUpdater.set(composer, headerLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), headerKeyHash)) {
                            AnimationMath.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, headerContent, composer, zero, 2058660585);
                        // The title is drawn at sp(14) with FontWeights.emphasis in white.
                        // textColor is kept in a local because the surface below reuses it at 0.05
                        // alpha.
                        long titleSize = TextUnits.sp(14);
                        FontWeights titleWeight = FontWeights.emphasis;
                        long textColor = ColorTokens.WHITE;
                        TextComposable.text("返佣记录", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        // gap 8 is used three times: as the action row's spacing, as the rounding
                        // passed to DpFactory.rounded for the surface, and as the spacing of the
                        // record list column.
                        float gap = 8;
                        SpacedArrangement actionSpacing = new SpacedArrangement(gap);
                        composer.f(693286680);
                        LayoutPolicy actionsPolicy = ColumnLayout.rowMeasurePolicy(actionSpacing, centerVertically, composer);
                        composer.f(-1323940314);
                        int actionsKeyHash = composer.B();
                        LocalValueMap actionsLocals = composer.r();
                        ColorSet actionsContent = ComposeHelpers.modifierContent(modifier);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, actionsPolicy, setPolicy);
                        ComposeUpdater.set(composer, actionsLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), actionsKeyHash)) {
                            AnimationMath.updateCompositeKey(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, actionsContent, composer, zero, 2058660585);
                        TextStyleComposable.surface(null, DpFactory.rounded(gap), ColorTokens.withAlpha(0.05F, textColor), 0L, 0.0F, 0.0F, null,
                                ComposeDefaults.SURFACE_CONTENT, composer, 12583296, 121);
                        // rotation animates from 0 toward targetAngle through a tween of 1000 with
                        // Easings.linear, wrapped in infiniteRepeatable. With flag false the
                        // target is 0, so both ends match and the value stays at 0.
                        Object transition = AnimationHelpers.infiniteTransition("refresh", composer, 0);
                        float targetAngle = flag ? 360.0F : 0.0F;
                        AnimatedFloat rotation = AnimationHelpers.animateFloat(transition, 0.0F, targetAngle,
                                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.linear, 2), 1, 4), "rotation",
                                composer, 28728, 0);
                        ComposeModifier buttonSize = androidx.compose.foundation.layout.c.j(modifier, 32);
                        // RotationContent receives both the animated value and flag. iconButton
                        // receives callback and !flag, so while flag is true its third argument is
                        // false.
                        ColorSet refreshIcon = LambdaFactory.create(composer, -47632214, new RotationContent(0, rotation, flag));
                        ComposableHelper.iconButton(callback, buttonSize, !flag, null, null, refreshIcon, composer, 196656, 24);
                        GroupHelpers.endRow(composer);
                        // Body choice: flag true with no records gives a centred progress
                        // indicator; any non-empty list gives the records whatever flag is; an
                        // empty list with flag false gives the empty state. Each branch calls
                        // composer.f with its own key and finishes with its own run of E and F
                        // calls.
                        if (flag && records.isEmpty()) {
                            composer.f(-1273474694);
                            // The loading box's modifier comes from b.j with fillWidth, 0, 50 and
                            // 1. The indicator inside uses a c.j modifier with 24 and the accent
                            // colour.
                            ComposeModifier loadingArea = androidx.compose.foundation.layout.b.j(fillWidth, 0.0F, 50, 1);
                            BiasAlignment center = Alignments.CENTER;
                            composer.f(733328855);
                            LayoutPolicy boxPolicy = BoxComposables.boxPolicy(center, false, composer);
                            composer.f(-1323940314);
                            int boxKeyHash = composer.B();
                            LocalValueMap boxLocals = composer.r();
                            ColorSet boxContent = ComposeHelpers.modifierContent(loadingArea);
                            if (composer.H() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.z();
                            if (composer.p()) {
                                composer.q(factory);
                            } else {
                                composer.t();
                            }
                            ComposeUpdater.set(composer, boxPolicy, setPolicy);
                            ComposeUpdater.set(composer, boxLocals, setLocals);
                            if (composer.p() || !Checks.areEqual(composer.g(), boxKeyHash)) {
                                AnimationMath.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            LogUtil.startContent(composer, boxContent, composer, zero, 2058660585);
                            long accent = ColorFactory.fromArgb(4285291751L);
                            DividerComposable.ProgressIndicator(androidx.compose.foundation.layout.c.j(modifier, 24), accent, 0.0F, 0L, 0, composer, 54, 28);
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                            composer.E();
                        } else if (!records.isEmpty()) {
                            composer.f(-1273003060);
                            SpacedArrangement listSpacing = new SpacedArrangement(gap);
                            composer.f(-483455358);
                            LayoutPolicy listPolicy = ColumnLayout.columnMeasurePolicy(listSpacing, alignStart, composer);
                            composer.f(-1323940314);
                            int listKeyHash = composer.B();
                            LocalValueMap listLocals = composer.r();
                            ColorSet listContent = ComposeHelpers.modifierContent(modifier);
                            if (composer.H() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.z();
                            if (composer.p()) {
                                composer.q(factory);
                            } else {
                                composer.t();
                            }
                            ComposeUpdater.set(composer, listPolicy, setPolicy);
                            ComposeUpdater.set(composer, listLocals, setLocals);
                            if (composer.p() || !Checks.areEqual(composer.g(), listKeyHash)) {
                                AnimationMath.updateCompositeKey(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            LogUtil.startContent(composer, listContent, composer, zero, 2058660585);
                            composer.f(-404302849);
                            // Each element is cast to CommissionRecord as it is read, so a list
                            // holding another type throws ClassCastException partway through the
                            // list. label is passed unchanged to every item.
                            Iterator iterator = records.iterator();
                            while (iterator.hasNext()) {
                                ComposeHelpers.commissionRecordItem((CommissionRecord) iterator.next(), label, composer, 0);
                            }
                            composer.E();
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                            composer.E();
                        } else {
                            composer.f(-1272618598);
                            // Reached only when flag is false and records is empty. The emoji,
                            // heading and hint are fixed strings, and the 438 flag value is passed
                            // to emptyState.
                            ComposeHelpers.emptyState("📊", "您还没有邀请记录", "生成邀请码并分享给朋友吧", composer, 438);
                            composer.E();
                        }
                        // AnimationMath.endLayout runs after whichever of the three body branches
                        // was taken, as the last composer call of kind 0.
                        AnimationMath.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    Integer zero = 0;
                    if ((changedFlags & 3) == 2 && composer.A()) {
                        composer.e();
                    } else {
                        // The outer column matches kind 0: 16 through b.h, 12 spacing, start
                        // alignment. Here text holds the per-code click function rather than a
                        // label.
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(modifier, 16);
                        StartArrangement start = Arrangements.start;
                        SpacedArrangement outerSpacing = new SpacedArrangement(12);
                        List codes = (List) data;
                        // onCodeClick is cast from text, so a kind 1 instance must have been built
                        // with a OneArgFunction there. Anything else fails with ClassCastException
                        // before the column is emitted.
                        OneArgFunction onCodeClick = (OneArgFunction) text;
                        composer.f(-483455358);
                        HorizontalAlignment alignStart = Alignments.start;
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, alignStart, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValueMap locals = composer.r();
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeDefaults.factory;
                        ColorSet columnContent = ComposeHelpers.modifierContent(padded);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            AnimationMath.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, columnContent, composer, zero, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        Arrangements.Named spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.f(693286680);
                        LayoutPolicy headerPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                        composer.f(-1323940314);
                        int headerKeyHash = composer.B();
                        LocalValueMap headerLocals = composer.r();
                        ColorSet headerContent = ComposeHelpers.modifierContent(fillWidth);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, headerPolicy, setPolicy);
                        ComposeUpdater.set(composer, headerLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), headerKeyHash)) {
                            AnimationMath.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, headerContent, composer, zero, 2058660585);
                        long titleSize = TextUnits.sp(14);
                        FontWeights titleWeight = FontWeights.emphasis;
                        TextComposable.text("邀请链接", null, ColorTokens.WHITE, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        ls1 defaultPadding = CardDefaults.contentPadding;
                        // The button colours come from CardDefaults.a, given one colour at 0.2
                        // alpha and a second colour. The shape is DpFactory.rounded(10) and the
                        // padding value is ls1(14, 8, 14, 8).
                        ButtonColors buttonColors = CardDefaults.a(ColorTokens.withAlpha(0.2F, ColorFactory.fromArgb(4285291751L)),
                                ColorFactory.fromArgb(4288846846L), 0L, 0L, composer, 12);
                        RoundedShape buttonShape = DpFactory.rounded(10);
                        float horizontalPadding = 14;
                        // verticalPadding 8 is both part of the button's ls1 padding and the
                        // spacing of the code list column below.
                        float verticalPadding = 8;
                        ls1 buttonPadding = new ls1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // TrafficPlanActions(3, flag) supplies the button content, and the button
                        // gets callback and !flag. With flag true its third argument is false, the
                        // same pattern as kind 0's refresh button.
                        ColorSet buttonContent = LambdaFactory.create(composer, -1963282580, new TrafficPlanActions(3, flag));
                        ButtonComposables.button(callback, null, !flag, buttonShape, buttonColors, null, null, buttonPadding, null, buttonContent,
                                composer, 817889280, 354);
                        // This run of E and F calls comes right after the button and before the
                        // list branch. The code list and the empty state are therefore siblings of
                        // the header, not children of it.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        // Non-empty codes give an 8-spaced column with one inviteCodeItem per
                        // code. An empty list gives the empty state, which points to the button
                        // above. Unlike kind 0, flag plays no part in this choice.
                        if (!codes.isEmpty()) {
                            composer.f(1580141616);
                            SpacedArrangement listSpacing = new SpacedArrangement(verticalPadding);
                            composer.f(-483455358);
                            LayoutPolicy listPolicy = ColumnLayout.columnMeasurePolicy(listSpacing, alignStart, composer);
                            composer.f(-1323940314);
                            int listKeyHash = composer.B();
                            LocalValueMap listLocals = composer.r();
                            ColorSet listContent = ComposeHelpers.modifierContent(modifier);
                            if (composer.H() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.z();
                            if (composer.p()) {
                                composer.q(factory);
                            } else {
                                composer.t();
                            }
                            ComposeUpdater.set(composer, listPolicy, setPolicy);
                            ComposeUpdater.set(composer, listLocals, setLocals);
                            if (composer.p() || !Checks.areEqual(composer.g(), listKeyHash)) {
                                AnimationMath.updateCompositeKey(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            LogUtil.startContent(composer, listContent, composer, zero, 2058660585);
                            composer.f(-1943573628);
                            // The raw List is cast to List<InviteCode> for the loop. An element of
                            // another type fails with ClassCastException when it is assigned to
                            // code.
                            for (InviteCode code : (List<InviteCode>) codes) {
                                composer.f(1244748235);
                                boolean changed = composer.I(onCodeClick) | composer.I(code);
                                Object remembered = composer.g();
                                if (changed || remembered == EmptyMarkers.EMPTY_MARKER) {
                                    remembered = new UiActionRunner(onCodeClick, 7, code);
                                    composer.y(remembered);
                                }
                                // On the reuse path, whatever g() returned is cast to
                                // ZeroArgAction, so the stored object has to implement it.
                                // inviteCodeItem then gets the code and this action.
                                ZeroArgAction onClick = (ZeroArgAction) remembered;
                                composer.E();
                                ComposeHelpers.inviteCodeItem(code, onClick, composer, 0);
                            }
                            composer.E();
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                            composer.E();
                        } else {
                            composer.f(1580516282);
                            ComposeHelpers.emptyState("📋", "暂无可用邀请码", "点击上方按钮创建您的专属邀请码", composer, 438);
                            composer.E();
                        }
                        AnimationMath.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    Integer zero = 0;
                    if ((changedFlags & 3) == 2 && composer.A()) {
                        composer.e();
                    } else {
                        // The dialog's outer box starts from fillWidth. A gradient background, a
                        // border and 24 through b.h are layered onto it in that order before the
                        // box is emitted.
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        ColorTokens[] colorTokens = new ColorTokens[2];
                        long topColor = ColorTokens.withAlpha(0.98F, ColorFactory.fromArgb(4280232247L));
                        colorTokens[0] = new ColorTokens(topColor);
                        long bottomColor = ColorTokens.withAlpha(0.98F, ColorFactory.fromArgb(4279310375L));
                        colorTokens[1] = new ColorTokens(bottomColor);
                        List gradientColors = CollectionUtils.listOf(colorTokens);
                        long gradientStart = Offsets.START;
                        long gradientEnd = Offsets.END;
                        LinearGradientBrush brush = new LinearGradientBrush(gradientColors, gradientStart, gradientEnd);
                        // corner 16 is reused as the rounding of the background, the rounding of
                        // the border, and the first argument to spacedColumnPolicy for the inner
                        // column.
                        float corner = 16;
                        // The brush runs from topColor to bottomColor across Offsets.START to
                        // Offsets.END. Both colours are at 0.98 alpha.
                        ComposeModifier background = androidx.compose.foundation.a.a(fillWidth, brush, DpFactory.rounded(corner), 4);
                        long white = ColorTokens.WHITE;
                        // The border has width 1.5 and is white at 0.1 alpha, with the same 16
                        // rounding as the background. The result is passed through b.h with
                        // largeDp.
                        ComposeModifier bordered = CollectionsKt2.border(background, (float) 1.5, ColorTokens.withAlpha(0.1F, white),
                                DpFactory.rounded(corner));
                        // largeDp 24 serves three places: the value passed through b.h for the
                        // outer box, the header icon's c.j modifier, and the dismiss icon button's
                        // c.j modifier.
                        float largeDp = 24;
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(bordered, largeDp);
                        // version comes from text and onDismiss from data. Both casts happen
                        // before composer.f, so a kind 2 instance with the wrong types fails
                        // before any node is emitted.
                        String version = (String) text;
                        ZeroArgAction onDismiss = (ZeroArgAction) data;
                        composer.f(733328855);
                        LayoutPolicy boxPolicy = BoxComposables.boxPolicy(Alignments.topStart, false, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValueMap locals = composer.r();
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeDefaults.factory;
                        ColorSet boxContent = ComposeHelpers.modifierContent(padded);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            AnimationMath.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, boxContent, composer, zero, 2058660585);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        StartArrangement start = Arrangements.start;
                        // spacedColumnPolicy receives corner and CENTER_HORIZONTALLY, so the inner
                        // column is built from 16 and centred content, unlike the start-aligned
                        // columns of kinds 0 and 1.
                        LayoutPolicy columnPolicy = AnimationMath.spacedColumnPolicy(corner, composer, -483455358, centerHorizontally, composer);
                        composer.f(-1323940314);
                        int columnKeyHash = composer.B();
                        LocalValueMap columnLocals = composer.r();
                        ColorSet columnContent = ComposeHelpers.modifierContent(modifier);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setPolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), columnKeyHash)) {
                            AnimationMath.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, columnContent, composer, zero, 2058660585);
                        Arrangements.Named spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.f(693286680);
                        LayoutPolicy headerPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                        composer.f(-1323940314);
                        int headerKeyHash = composer.B();
                        LocalValueMap headerLocals = composer.r();
                        ColorSet headerContent = ComposeHelpers.modifierContent(fillWidth);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, headerPolicy, setPolicy);
                        ComposeUpdater.set(composer, headerLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), headerKeyHash)) {
                            AnimationMath.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, headerContent, composer, zero, 2058660585);
                        SpacedArrangement titleSpacing = new SpacedArrangement(8);
                        composer.f(693286680);
                        LayoutPolicy titlePolicy = ColumnLayout.rowMeasurePolicy(titleSpacing, centerVertically, composer);
                        composer.f(-1323940314);
                        int titleKeyHash = composer.B();
                        LocalValueMap titleLocals = composer.r();
                        ColorSet titleContent = ComposeHelpers.modifierContent(modifier);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, titlePolicy, setPolicy);
                        ComposeUpdater.set(composer, titleLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), titleKeyHash)) {
                            AnimationMath.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        // Unlike the other nodes, the title row calls titleContent.invoke with a
                        // ComposerHolder directly and then composer.f(2058660585), instead of
                        // going through LogUtil.startContent.
                        titleContent.invoke(new ComposerHolder(composer), composer, zero);
                        composer.f(2058660585);
                        FieldStyle headerIcon = ComposeHelpers.updateIcon();
                        long accent = ColorFactory.fromArgb(4284907242L);
                        IconComposable.icon(headerIcon, null, androidx.compose.foundation.layout.c.j(modifier, largeDp), accent, composer, 3504, 0);
                        // flag picks the title: the first string when true, the second when false.
                        // The same flag later picks the message text and colour and decides
                        // whether either dismiss control appears.
                        String title = flag ? "强制更新" : "发现新版本";
                        long titleSize = TextUnits.sp(18);
                        FontWeights titleWeight = FontWeights.emphasis;
                        TextComposable.text(title, null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.f(1783099263);
                        // The dismiss iconButton is drawn only when flag is false.
                        // composer.f(1783099263) and the E calls after it run either way, so the
                        // only difference is whether iconButton runs.
                        if (!flag) {
                            ComposableHelper.iconButton(onDismiss, androidx.compose.foundation.layout.c.j(modifier, largeDp), false, null, null,
                                    SectionLambdas.dismissIcon, composer, 196656, 28);
                        }
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        // String concatenation turns a version of "2.1.0" into "v2.1.0". A null
                        // text yields "vnull" rather than an exception. The label is drawn at
                        // sp(32) in the accent colour.
                        String versionLabel = "v" + version;
                        long versionSize = TextUnits.sp(32);
                        TextComposable.text(versionLabel, null, ColorFactory.fromArgb(4284907242L), versionSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        // Both message branches use sp(14) and TextAlignRef(3). They differ in the
                        // text, in colour (a fixed colour when forced, white at 0.7 alpha
                        // otherwise) and in the key given to composer.f.
                        if (flag) {
                            composer.f(428894760);
                            long messageSize = TextUnits.sp(14);
                            TextComposable.text("此版本为强制更新\n请立即更新后继续使用",
                                    null, ColorFactory.fromArgb(4294951175L), messageSize, null, null, 0L, new TextAlignRef(3), 0L, 0, false, 0, 0, null,
                                    composer, 3462, 0, 130546);
                            composer.E();
                        } else {
                            composer.f(429197785);
                            long messageSize = TextUnits.sp(14);
                            TextComposable.text("检测到新版本可用\n建议您更新以获得最佳体验",
                                    null, ColorTokens.withAlpha(0.7F, white), messageSize, null, null, 0L, new TextAlignRef(3), 0L, 0, false, 0, 0, null,
                                    composer, 3462, 0, 130546);
                            composer.E();
                        }
                        // The update button's modifier comes from c.e with fillWidth and 50, and
                        // its shape from rounded 25. It runs callback and shows content from
                        // TrafficPlanActions(4, flag).
                        ComposeModifier buttonHeight = androidx.compose.foundation.layout.c.e(fillWidth, 50);
                        ls1 defaultPadding = CardDefaults.contentPadding;
                        ButtonColors buttonColors = CardDefaults.a(ColorFactory.fromArgb(4284907242L), 0L, 0L, 0L, composer, 14);
                        RoundedShape buttonShape = DpFactory.rounded(25);
                        ColorSet buttonContent = LambdaFactory.create(composer, -1405930225, new TrafficPlanActions(4, flag));
                        ButtonComposables.button(callback, buttonHeight, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer,
                                805306416, 484);
                        composer.f(-817406470);
                        // The text button with SectionLambdas.dismissLabel appears only for
                        // non-forced updates, matching the header's dismiss icon. Both call the
                        // same onDismiss from data.
                        if (!flag) {
                            gw2.textButton(onDismiss, fillWidth, false, null, null, null, null, SectionLambdas.dismissLabel, composer,
                                    805306416, 508);
                        }
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 3, the only other value the constructors set. It draws a horizontal row
            // with start arrangement and vertical centring.
            default:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    Integer zero = 0;
                    if ((changedFlags & 3) == 2 && composer.A()) {
                        composer.e();
                    } else {
                        // callback has no button in this kind. It goes into a.e on the base
                        // modifier, and that result is then passed through b.h with 12 to form the
                        // row modifier.
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.e(modifier, callback), 12);
                        StartArrangement start = Arrangements.start;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // modeName and modeDescription are cast from text and data. modeName is
                        // used three times: to choose the icon, as the icon's description, and as
                        // the first text line.
                        String modeName = (String) text;
                        String modeDescription = (String) data;
                        composer.f(693286680);
                        LayoutPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValueMap locals = composer.r();
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeDefaults.factory;
                        ColorSet rowContent = ComposeHelpers.modifierContent(rowModifier);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            AnimationMath.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, rowContent, composer, zero, 2058660585);
                        // The badge is a box from a c.j modifier with 30, drawn with a two-colour
                        // gradient on Checks.defaultShape and centred alignment. The mode icon
                        // sits inside it.
                        ComposeModifier badgeSize = androidx.compose.foundation.layout.c.j(modifier, 30);
                        ColorTokens[] colorTokens = new ColorTokens[2];
                        long firstColor = ColorFactory.fromArgb(4285291751L);
                        colorTokens[0] = new ColorTokens(firstColor);
                        long secondColor = ColorFactory.fromArgb(4288846846L);
                        colorTokens[1] = new ColorTokens(secondColor);
                        List gradientColors = CollectionUtils.listOf(colorTokens);
                        long gradientStart = Offsets.START;
                        long gradientEnd = Offsets.END;
                        ComposeModifier badge = androidx.compose.foundation.a.a(badgeSize, new LinearGradientBrush(gradientColors, gradientStart, gradientEnd),
                                Checks.defaultShape, 4);
                        BiasAlignment center = Alignments.CENTER;
                        composer.f(733328855);
                        LayoutPolicy boxPolicy = BoxComposables.boxPolicy(center, false, composer);
                        composer.f(-1323940314);
                        int boxKeyHash = composer.B();
                        LocalValueMap boxLocals = composer.r();
                        ColorSet boxContent = ComposeHelpers.modifierContent(badge);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, boxPolicy, setPolicy);
                        ComposeUpdater.set(composer, boxLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), boxKeyHash)) {
                            AnimationMath.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, boxContent, composer, zero, 2058660585);
                        FieldStyle modeIcon;
                        // Icon choice compares modeName with two fixed strings. A match with
                        // "规则模式" calls MapUtils.ruleModeIcon() on every render, a match with
                        // "全局模式" uses the cached vector, and any other name falls back to
                        // defaultModeIcon.
                        if (Checks.areEqual(modeName, "规则模式")) {
                            modeIcon = MapUtils.ruleModeIcon();
                        } else if (Checks.areEqual(modeName, "全局模式")) {
                            modeIcon = IconCache.globalModeIcon;
                            // IconCache.globalModeIcon is a static slot shared by every instance.
                            // A non-null value is used as is, and only a null value leads into the
                            // builder below.
                            if (modeIcon == null) {
                                // builds the filled globe icon once and caches it
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", false);
                                int fillType = PathDefaults.fillType;
                                SolidColor fill = new SolidColor(ColorTokens.BLACK);
                                // The vector is drawn with absolute and relative commands,
                                // starting at (12, 2). It has three subpaths, each ended by
                                // close(), and all three are added together with one black
                                // SolidColor fill by addPath.
                                PathBuilder path = LogUtil.startPath(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(11.0F, 19.93F);
                                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                                path.lineTo(9.0F, 15.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.verticalLineToRelative(1.93F);
                                path.close();
                                path.moveTo(17.9F, 17.39F);
                                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                                path.horizontalLineToRelative(-1.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(8.0F, 12.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-0.41F);
                                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                // The built vector is assigned to the cache and to modeIcon in one
                                // expression. The first render therefore uses it directly, with no
                                // second read of the cache.
                                modeIcon = IconCache.globalModeIcon = builder.build();
                            }
                        } else {
                            modeIcon = ComposeHelpers.defaultModeIcon();
                        }
                        long white = ColorTokens.WHITE;
                        float iconSize = 16;
                        // The icon is white and uses a c.j modifier with iconSize 16. The same
                        // iconSize is reused for the check icon at the end of the row.
                        IconComposable.icon(modeIcon, modeName, androidx.compose.foundation.layout.c.j(modifier, iconSize), white, composer, 3456, 0);
                        // endLayout follows the badge icon. The spacer from c.m with 10 and the
                        // text column therefore come after the badge within the row.
                        AnimationMath.endLayout(composer);
                        MapUtils.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 10));
                        // The text column's modifier is WeightModifiers.weight(1.0F) alone. The
                        // base chain is not part of it, unlike the badge's modifier.
                        ComposeModifier fillRest = WeightModifiers.weight(1.0F);
                        composer.f(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.f(-1323940314);
                        int columnKeyHash = composer.B();
                        LocalValueMap columnLocals = composer.r();
                        ColorSet columnContent = ComposeHelpers.modifierContent(fillRest);
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setPolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.p() || !Checks.areEqual(composer.g(), columnKeyHash)) {
                            AnimationMath.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LogUtil.startContent(composer, columnContent, composer, zero, 2058660585);
                        // The mode name is drawn in white at sp(14) with emphasis. A spacer from
                        // c.e with 2 follows, then the description at sp(12) in white at 0.5
                        // alpha.
                        TextComposable.text(modeName, null, white, TextUnits.sp(14), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        MapUtils.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 2));
                        long descriptionSize = TextUnits.sp(12);
                        TextComposable.text(modeDescription, null, ColorTokens.withAlpha(0.5F, white), descriptionSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.f(1074997662);
                        // The check icon with description "已选中" and the accent colour appears only
                        // when flag is true. composer.f(1074997662) and the E call after the if
                        // run either way.
                        if (flag) {
                            FieldStyle checkIcon = UserIcons.getCheckIcon();
                            long accent = ColorFactory.fromArgb(4285291751L);
                            IconComposable.icon(checkIcon, "已选中", androidx.compose.foundation.layout.c.j(modifier, iconSize), accent,
                                    composer, 3504, 0);
                        }
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: data is the invite-code list, flag is negated for the create button and
     * passed to TrafficPlanActions, callback runs from that button, and text is the OneArgFunction
     * that each code's UiActionRunner wraps.
     */
    public InviteSectionContent(List data, boolean flag, ZeroArgAction callback, OneArgFunction text) {
        this.kind = 1;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Kind 3 constructor: callback goes into the row's a.e modifier, flag shows the check icon,
     * text is the mode name that also picks the icon, and data is the description line under it.
     */
    public InviteSectionContent(ZeroArgAction callback, boolean flag, String text, String data) {
        this.kind = 3;
        this.callback = callback;
        this.flag = flag;
        this.text = text;
        this.data = data;
    }

    /**
     * Kind 0 constructor: flag drives the rotation target, the iconButton's third argument and the
     * loading case. data must hold CommissionRecord elements, and text is the label passed to
     * every record item.
     */
    public InviteSectionContent(boolean flag, List data, ZeroArgAction callback, String text) {
        this.kind = 0;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
        this.text = text;
    }
}
