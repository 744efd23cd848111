/*
 * Renders one of eight Compose content blocks from one TwoArgFunction. The value of mode picks the
 * branch in invoke, and payload and extra are cast to whatever that branch needs, so a wrong
 * pairing fails only when invoke runs. The branches are: a query-dependent icon button, an
 * animated show/hide wrapper, a gift card redemption detail card, a page counter, a commission
 * card, an invite code row, a selectable text row with a check icon, and a second icon button.
 * Every branch starts with the same guard on the changed bits and composer.A(). The layout
 * branches repeat one fixed call sequence for each nested row, column or box.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.animation.Transition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.CommissionRecord;
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord;
import com.elsaria.apk.hx.data.model.InviteCode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Composable content shared by several screens; {@link #mode} selects which block is rendered.
 */
public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * Branch selector for invoke. Values 0 to 6 pick their own case, and every other value falls
     * to the default branch. The two-state constructor fixes it at 1.
     */
    public final int mode;
    /**
     * First branch input, with a type that depends on mode: ProxyListViewModel for 0 and the
     * default, a StateHolder for 1, ZeroArgAction for 2 and 5, List for 3, and String for 4 and 6.
     */
    public final Object payload;
    /**
     * Second branch input, cast by mode: a StateHolder holding a ClashStatus for 0, a StateHolder
     * read as Boolean for 1, GiftCardHistoryRecord for 2, AnimatedValue2 for 3, CommissionRecord
     * for 4, InviteCode for 5, and a StateHolder read as String for 6. The default branch passes
     * it as a StateHolder to StatusContent.
     */
    public final Object extra;

    /**
     * Stores the inputs without checking them. A payload or extra of the wrong type for the chosen
     * mode surfaces as a ClassCastException inside invoke, not here.
     */
    public ComposeContentLambda(Object payload, int mode, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Shortcut for mode 1. visibleState goes to extra and is read as the Boolean that drives the
     * show/hide transition, and contentState goes to payload and is handed to ActionButtonContent.
     */
    public ComposeContentLambda(StateHolder visibleState, StateHolder contentState) {
        this.mode = 1;
        this.extra = visibleState;
        this.payload = contentState;
    }

    /**
     * Expects composerArg to be a Composer and changedArg a Number, and every branch returns
     * Unit.INSTANCE. When the low two bits of changed equal 2 and composer.A() returns true, only
     * composer.e() runs and nothing is emitted. For example, changed 6 (binary 110) has low bits 2
     * and reaches composer.A(), while changed 5 has low bits 1 and goes straight to the emitting
     * path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ProxyListViewModel proxyListViewModel = (ProxyListViewModel) this.payload;
                // The button appears only when the ClashStatus query held in extra has a length
                // above zero. With an empty query the branch emits nothing, and composer.l is
                // never called on the view model.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.e();
                } else if (((ClashStatus) ((StateHolder) this.extra).getValue()).query.length() > 0) {
                    composer.f(-1239187475);
                    boolean viewModelChanged = composer.l(proxyListViewModel);
                    Object remembered = composer.g();
                    // The click callback is rebuilt as ActionCallback(viewModel, 2) when
                    // composer.l reports true for the view model or composer.g() yields
                    // EMPTY_MARKER. Otherwise the object returned by composer.g() is cast and used
                    // as is.
                    if (viewModelChanged || remembered == EmptyMarkers.EMPTY_MARKER) {
                        remembered = new ActionCallback(proxyListViewModel, 2);
                        composer.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.E();
                    CoroutineUtils.iconButton(onClick, null, false, null, null, DefaultSlot.buttonContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else {
                    // The state value is unboxed here, so a null or non-Boolean value in extra
                    // throws before any transition is built.
                    boolean visible = (Boolean) ((StateHolder) this.extra).getValue();
                    AnimationSpec spec = MotionSpecs.spring(200.0F, null, 4);
                    composer2.f(867451612);
                    Object remembered = composer2.g();
                    // Unlike case 0, nothing is checked besides EMPTY_MARKER, so NavCallbacks(11)
                    // and, below, NavCallbacks(12) do not depend on either state value.
                    if (remembered == EmptyMarkers.EMPTY_MARKER) {
                        remembered = new NavCallbacks(11);
                        composer2.y(remembered);
                    }
                    Function1 offsetProducer = (Function1) remembered;
                    composer2.E();
                    // Entering combines a slide that uses a spring spec (200 passed first) with a
                    // fade in. Exiting below combines a slide that uses a tween spec (300 passed
                    // first) with a fade out.
                    Transition enterTransition = Transitions.slideIn(spec, offsetProducer).plus(Transitions.fadeIn(null, 3));
                    AnimationSpec exitSpec = MotionSpecs.tween(300, 0, null, 6);
                    composer2.f(867460700);
                    Object remembered2 = composer2.g();
                    if (remembered2 == EmptyMarkers.EMPTY_MARKER) {
                        remembered2 = new NavCallbacks(12);
                        composer2.y(remembered2);
                    }
                    Function1 offsetProducer2 = (Function1) remembered2;
                    composer2.E();
                    // The visibility flag, both transitions and a composable lambda keyed
                    // -275011763 are passed to androidx.compose.animation.a.c. The lambda wraps
                    // ActionButtonContent over the payload state, which is passed on and not read
                    // in this branch.
                    androidx.compose.animation.a.c(visible, null, enterTransition,
                            Transitions.slideOut(exitSpec, offsetProducer2).plus(Transitions.fadeOut(null, 3)), null,
                            LambdaFactory.composableLambda(composer2, -275011763,
                                    new ActionButtonContent((StateHolder) this.payload, 1)),
                            composer2, 196608);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Boxed zero handed to every LayoutHelpers.startContent call in this branch.
                Integer zero = 0;
                if ((changed & 3) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    // The card background is built in layers: clipping to a rounded shape of 16, a
                    // two-stop gradient at 0.98 alpha running from Offsets.START to Offsets.END,
                    // then a 1.5-wide white border at 0.1 alpha on the same shape. The result,
                    // bordered, becomes the outer box's modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    float f = 16;
                    ComposeModifier clipped = ComposeUtils.clipShape(fillElement, DpFactory.roundedShape(f));
                    ColorTokens[] gradientColors = new ColorTokens[2];
                    long jC = ColorTokens.withAlpha(0.98F, ColorFactory.color(4280232247L));
                    gradientColors[0] = new ColorTokens(jC);
                    long jC2 = ColorTokens.withAlpha(0.98F, ColorFactory.color(4279310375L));
                    gradientColors[1] = new ColorTokens(jC2);
                    List list = CollectionUtils.listOf(gradientColors);
                    long j = Offsets.START;
                    long j2 = Offsets.END;
                    ComposeModifier composeModifierA = androidx.compose.foundation.a.a(clipped,
                            new LinearGradientBrush(list, j, j2), null, 6);
                    float f1 = (float) 1.5;
                    long jC3 = ColorTokens.WHITE;
                    ComposeModifier bordered = CollectionsKt2.border(composeModifierA, f1, ColorTokens.withAlpha(0.1F, jC3),
                            DpFactory.roundedShape(f));
                    // payload is the action wired to the header icon button, and extra is the
                    // record whose fields fill the card.
                    ZeroArgAction actionTask = (ZeroArgAction) this.payload;
                    GiftCardHistoryRecord giftCardHistoryRecord = (GiftCardHistoryRecord) this.extra;
                    composer3.f(733328855);
                    // The outer box starts the sequence repeated for every nested layout here. It
                    // computes the policy, reads composer.B() and composer.r(), builds the content
                    // slot and checks composer.H(). It then calls composer.z(), picks
                    // q(constructor) or t() by composer.p(), sets policy and locals, updates the
                    // key hash when required, and calls startContent.
                    LayoutPolicy boxPolicy = BoxComposables.rememberBoxPolicy(MutationPolicy.TOP_START, false, composer3);
                    composer3.f(-1323940314);
                    int boxHash = composer3.B();
                    LocalValues boxLocals = composer3.r();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ContentSlot boxContent = ComposeHelpers.materializerOf(bordered);
                    // When composer.H() returns null, invalidApplier is called. The throw null
                    // after it raises a NullPointerException if that call returns normally, so
                    // emission cannot go on past this point.
                    if (composer3.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(constructor);
                    } else {
                        composer3.t();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer3, boxPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer3, boxLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The hash from composer.B() is written through updateKeyHash when
                    // composer.p() is true or when composer.g() returns something not equal to it.
                    // Otherwise the setter is skipped.
                    if (composer3.p() || !Checks.areEqual(composer3.g(), boxHash)) {
                        AnimationMath.updateKeyHash(boxHash, composer3, boxHash, setKeyHash);
                    }
                    // The constant 2058660585 is passed unchanged to every startContent and
                    // startContentWith call in this class.
                    LayoutHelpers.startContent(composer3, boxContent, composer3, zero, 2058660585);
                    composer3.f(-483455358);
                    // Inside the box, a column with top arrangement and start alignment holds, in
                    // order, the header row, the divider and the body.
                    VerticalArrangement top = Arrangements.TOP;
                    VerticalAlignment start = MutationPolicy.START_OFFSET;
                    LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer3);
                    composer3.f(-1323940314);
                    int columnHash = composer3.B();
                    LocalValues columnLocals = composer3.r();
                    ContentSlot columnContent = ComposeHelpers.materializerOf(DefaultModifier.INSTANCE);
                    if (composer3.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(constructor);
                    } else {
                        composer3.t();
                    }
                    NodeUpdater.set(composer3, columnPolicy, setPolicy);
                    NodeUpdater.set(composer3, columnLocals, setLocals);
                    if (composer3.p() || !Checks.areEqual(composer3.g(), columnHash)) {
                        AnimationMath.updateKeyHash(columnHash, composer3, columnHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer3, columnContent, composer3, zero, 2058660585);
                    float f3 = 20;
                    // The header row uses a modifier from b.h over fillElement with 20. It places
                    // the title and the icon button with SPACE_BETWEEN and centers them
                    // vertically.
                    ComposeModifier headerModifier = androidx.compose.foundation.layout.b.h(fillElement, f3);
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    HorizontalAlignment centerVertically = MutationPolicy.CENTER_FRACTION;
                    composer3.f(693286680);
                    LayoutPolicy headerPolicy = ColumnLayout.rowPolicy(spaceBetween, centerVertically, composer3);
                    composer3.f(-1323940314);
                    int headerHash = composer3.B();
                    LocalValues headerLocals = composer3.r();
                    ContentSlot headerContent = ComposeHelpers.materializerOf(headerModifier);
                    if (composer3.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(constructor);
                    } else {
                        composer3.t();
                    }
                    NodeUpdater.set(composer3, headerPolicy, setPolicy);
                    NodeUpdater.set(composer3, headerLocals, setLocals);
                    if (composer3.p() || !Checks.areEqual(composer3.g(), headerHash)) {
                        AnimationMath.updateKeyHash(headerHash, composer3, headerHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer3, headerContent, composer3, zero, 2058660585);
                    // The title 兑换记录详情 is white, size 16 and semibold. The icon button next to it
                    // runs actionTask, with a modifier from c.j with 24 and
                    // GiftCardSlots.buttonContent as content.
                    TextComposable.text("兑换记录详情", null, jC3, TextUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    CoroutineUtils.iconButton(actionTask, androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 24),
                            false, null, null, GiftCardSlots.buttonContent, composer3, 196656, 28);
                    // The run E, F, E, E follows the header row's content. The same four-call run
                    // follows each layout opened with startContent in this branch, so the runs
                    // must change together with the nesting.
                    composer3.E();
                    composer3.F();
                    composer3.E();
                    composer3.E();
                    // The divider between header and body takes the 1.5 width value and white at
                    // 0.05 alpha.
                    ColorFactory.divider(null, f1, ColorTokens.withAlpha(0.05F, jC3), composer3, 432, 1);
                    ComposeModifier bodyModifier = androidx.compose.foundation.layout.b.h(DefaultModifier.INSTANCE, f3);
                    // The body column gets 16 and start alignment through columnPolicy, and its
                    // modifier comes from b.h over DefaultModifier with 20.
                    LayoutPolicy bodyPolicy = AnimationMath.columnPolicy(f, composer3, -483455358, start, composer3);
                    composer3.f(-1323940314);
                    int bodyHash = composer3.B();
                    LocalValues bodyLocals = composer3.r();
                    ContentSlot bodyContent = ComposeHelpers.materializerOf(bodyModifier);
                    if (composer3.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(constructor);
                    } else {
                        composer3.t();
                    }
                    NodeUpdater.set(composer3, bodyPolicy, setPolicy);
                    NodeUpdater.set(composer3, bodyLocals, setLocals);
                    if (composer3.p() || !Checks.areEqual(composer3.g(), bodyHash)) {
                        AnimationMath.updateKeyHash(bodyHash, composer3, bodyHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer3, bodyContent, composer3, zero, 2058660585);
                    // Four rows are shown unconditionally: the code (the only row passed true),
                    // the template name, the template type name and the formatted creation time. A
                    // null name or type name shows as 未知.
                    ComposeUtils.DetailRow("兑换码", giftCardHistoryRecord.getCode(), true);
                    String templateName = giftCardHistoryRecord.getTemplateName();
                    ComposeUtils.DetailRow("礼品卡名称", templateName == null ? "未知" : templateName, false);
                    String templateTypeName = giftCardHistoryRecord.getTemplateTypeName();
                    ComposeUtils.DetailRow("礼品卡类型", templateTypeName == null ? "未知" : templateTypeName, false);
                    ComposeUtils.DetailRow("兑换时间", ComposeUtils.formatTimestamp(giftCardHistoryRecord.getCreatedAt()), false);
                    // The rewards section is bracketed by composer.f(739237305) and the matching
                    // lone composer.E() after the if, and both run whether or not
                    // getRewardsGiven() is null. A null rewards object skips the whole rewards
                    // column.
                    composer3.f(739237305);
                    if (giftCardHistoryRecord.getRewardsGiven() != null) {
                        float f4 = 8;
                        LayoutPolicy rewardsPolicy = AnimationMath.columnPolicy(f4, composer3, -483455358, start, composer3);
                        composer3.f(-1323940314);
                        int rewardsHash = composer3.B();
                        LocalValues rewardsLocals = composer3.r();
                        ContentSlot rewardsContent = ComposeHelpers.materializerOf(DefaultModifier.INSTANCE);
                        if (composer3.H() == null) {
                            LayoutUtils.invalidApplier();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.p()) {
                            composer3.q(constructor);
                        } else {
                            composer3.t();
                        }
                        NodeUpdater.set(composer3, rewardsPolicy, setPolicy);
                        NodeUpdater.set(composer3, rewardsLocals, setLocals);
                        if (composer3.p() || !Checks.areEqual(composer3.g(), rewardsHash)) {
                            AnimationMath.updateKeyHash(rewardsHash, composer3, rewardsHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer3, rewardsContent, composer3, zero, 2058660585);
                        // The rewards column shows the size-12 caption 获得奖励 in white at 0.6 alpha,
                        // above a row of chips spaced by 8 across fillElement.
                        long titleSize = TextUnits.sp(12);
                        FontWeights medium = FontWeights.MEDIUM;
                        TextComposable.text("获得奖励", null, ColorTokens.withAlpha(0.6F, jC3), titleSize, medium, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                        LayoutPolicy chipsPolicy = ColumnLayout.rowPolicy(
                                LayoutHelpers.spacedArrangement(f4, composer3, 693286680), MutationPolicy.START_OFFSET, composer3);
                        composer3.f(-1323940314);
                        int chipsHash = composer3.B();
                        LocalValues chipsLocals = composer3.r();
                        ContentSlot chipsContent = ComposeHelpers.materializerOf(fillElement);
                        if (composer3.H() == null) {
                            LayoutUtils.invalidApplier();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.p()) {
                            composer3.q(constructor);
                        } else {
                            composer3.t();
                        }
                        NodeUpdater.set(composer3, chipsPolicy, setPolicy);
                        NodeUpdater.set(composer3, chipsLocals, setLocals);
                        if (composer3.p() || !Checks.areEqual(composer3.g(), chipsHash)) {
                            AnimationMath.updateKeyHash(chipsHash, composer3, chipsHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer3, chipsContent, composer3, zero, 2058660585);
                        // Each chip sits inside its own composer.f(constant) and composer.E()
                        // pair, and that pair runs even when the chip's condition is false.
                        composer3.f(-1378024064);
                        // The balance chip needs a non-null balance above zero, which is divided
                        // by 100.0 before string concatenation. For example, 1250 gives 余额 +12.5
                        // and 1200 gives 余额 +12.0, while zero or a negative balance hides the
                        // chip.
                        if (giftCardHistoryRecord.getRewardsGiven().getBalance() != null
                                && giftCardHistoryRecord.getRewardsGiven().getBalance().intValue() > 0) {
                            ComposeHelpers.rewardChip(IconSet.wallet(),
                                    "余额 +" + giftCardHistoryRecord.getRewardsGiven().getBalance().intValue() / 100.0,
                                    ColorFactory.color(4279286145L), composer3, 384);
                        }
                        composer3.E();
                        composer3.f(-1378007662);
                        // The transfer chip needs a non-null value above 0L. Its label is 流量 +
                        // followed by ComposeUtils.formatBytes of that value.
                        if (giftCardHistoryRecord.getRewardsGiven().getTransferEnable() != null
                                && giftCardHistoryRecord.getRewardsGiven().getTransferEnable() > 0L) {
                            ComposeHelpers.rewardChip(TrafficIconSet.traffic(),
                                    "流量 +".concat(ComposeUtils.formatBytes(giftCardHistoryRecord.getRewardsGiven().getTransferEnable())),
                                    ColorFactory.color(4282090230L), composer3, 384);
                        }
                        composer3.E();
                        composer3.f(-1377990772);
                        // The plan chip uses the plan name as its whole label and is hidden when
                        // the name is null or empty. The label re-reads getPlanName() instead of
                        // reusing description.
                        String description = giftCardHistoryRecord.getRewardsGiven().getPlanName();
                        if (description != null && description.length() != 0) {
                            ComposeHelpers.rewardChip(PlanIconSet.plan(),
                                    giftCardHistoryRecord.getRewardsGiven().getPlanName(), ColorFactory.color(4287323382L),
                                    composer3, 384);
                        }
                        composer3.E();
                        // Two E, F, E, E runs follow the chips row and then the rewards column.
                        // They sit inside the if, so they only run when this branch opened those
                        // two layouts.
                        composer3.E();
                        composer3.F();
                        composer3.E();
                        composer3.E();
                        composer3.E();
                        composer3.F();
                        composer3.E();
                        composer3.E();
                    }
                    // The lone E pairs with composer.f(739237305). The three E, F, E, E runs that
                    // follow come after the body column, the outer column and the box, innermost
                    // first.
                    composer3.E();
                    composer3.E();
                    composer3.F();
                    composer3.E();
                    composer3.E();
                    composer3.E();
                    composer3.F();
                    composer3.E();
                    composer3.E();
                    composer3.E();
                    composer3.F();
                    composer3.E();
                    composer3.E();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.e();
                } else {
                    // Shows a 1-based position over the list size. The int sum is computed before
                    // the "/" concatenation, so a value of 0 with a five-item list gives 1/5, not
                    // 01/5. intValue truncates, so 2.7 gives 3/5.
                    String pageText = ((Number) ((AnimatedValue2) this.extra).getValue()).intValue() + 1 + "/"
                            + ((List) this.payload).size();
                    // The counter text is padded through b.i with 8 and 4, and drawn at size 11,
                    // medium weight, in a fixed color.
                    ComposeModifier padded = androidx.compose.foundation.layout.b.i(DefaultModifier.INSTANCE, 8, 4);
                    long textSize = TextUnits.sp(11);
                    FontWeights medium = FontWeights.MEDIUM;
                    TextComposable.text(pageText, padded, ColorFactory.color(4294286859L), textSize, medium, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer4, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer5.A()) {
                    composer5.e();
                } else {
                    // The card column uses a modifier from b.h with 12, and its children are
                    // spaced by 8 through SpacedArrangement.
                    ComposeModifier padded = androidx.compose.foundation.layout.b.h(DefaultModifier.INSTANCE, 12);
                    AlignmentConstants.Named defaultArrangement = Arrangements.DEFAULT;
                    float f = 8;
                    SpacedArrangement spacing = new SpacedArrangement(f);
                    // payload is the currency prefix placed before every formatted amount, and
                    // extra is the commission being shown.
                    String currency = (String) this.payload;
                    CommissionRecord commissionRecord = (CommissionRecord) this.extra;
                    composer5.f(-483455358);
                    VerticalAlignment start = MutationPolicy.START_OFFSET;
                    LayoutPolicy outerPolicy = ColumnLayoutFactory.columnPolicy(spacing, start, composer5);
                    composer5.f(-1323940314);
                    int outerHash = composer5.B();
                    LocalValues outerLocals = composer5.r();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ContentSlot outerContent = ComposeHelpers.materializerOf(padded);
                    if (composer5.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(constructor);
                    } else {
                        composer5.t();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer5, outerPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer5, outerLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer5.p() || !Checks.areEqual(composer5.g(), outerHash)) {
                        AnimationMath.updateKeyHash(outerHash, composer5, outerHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer5, outerContent, composer5, zero, 2058660585);
                    // A nested column with spacing 4 stacks the 佣金 label (size 10, white at 0.4
                    // alpha) above the bold size-20 amount.
                    LayoutPolicy amountPolicy = AnimationMath.columnPolicy(4, composer5, -483455358, start, composer5);
                    composer5.f(-1323940314);
                    int amountHash = composer5.B();
                    LocalValues amountLocals = composer5.r();
                    ContentSlot amountContent = ComposeHelpers.materializerOf(DefaultModifier.INSTANCE);
                    if (composer5.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(constructor);
                    } else {
                        composer5.t();
                    }
                    NodeUpdater.set(composer5, amountPolicy, setPolicy);
                    NodeUpdater.set(composer5, amountLocals, setLocals);
                    if (composer5.p() || !Checks.areEqual(composer5.g(), amountHash)) {
                        AnimationMath.updateKeyHash(amountHash, composer5, amountHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer5, amountContent, composer5, zero, 2058660585);
                    long labelSize = TextUnits.sp(10);
                    long white = ColorTokens.WHITE;
                    TextComposable.text("佣金", null, ColorTokens.withAlpha(0.4F, white), labelSize, FontWeights.MEDIUM, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    Object[] formatArgs = new Object[1];
                    // Amounts are stored in hundredths. A getAmount() of 12345 with currency $
                    // gives $123.45; %.2f rounds to two places and uses the default locale's
                    // decimal separator.
                    formatArgs[0] = commissionRecord.getAmount() / 100.0;
                    String amountText = currency.concat(String.format("%.2f", Arrays.copyOf(formatArgs, 1)));
                    long amountSize = TextUnits.sp(20);
                    FontWeights bold = FontWeights.BOLD;
                    TextComposable.text(amountText, null, ColorFactory.color(4279286145L), amountSize, bold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                    composer5.E();
                    composer5.F();
                    composer5.E();
                    composer5.E();
                    // The divider between amount and details passes a 0.0F width and white at 0.06
                    // alpha.
                    ColorFactory.divider(null, 0.0F, ColorTokens.withAlpha(0.06F, white), composer5, 384, 3);
                    LayoutPolicy detailsPolicy = AnimationMath.columnPolicy(f, composer5, -483455358, start, composer5);
                    composer5.f(-1323940314);
                    int detailsHash = composer5.B();
                    LocalValues detailsLocals = composer5.r();
                    ContentSlot detailsContent = ComposeHelpers.materializerOf(DefaultModifier.INSTANCE);
                    if (composer5.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer5.z();
                    if (composer5.p()) {
                        composer5.q(constructor);
                    } else {
                        composer5.t();
                    }
                    NodeUpdater.set(composer5, detailsPolicy, setPolicy);
                    NodeUpdater.set(composer5, detailsLocals, setLocals);
                    if (composer5.p() || !Checks.areEqual(composer5.g(), detailsHash)) {
                        AnimationMath.updateKeyHash(detailsHash, composer5, detailsHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer5, detailsContent, composer5, zero, 2058660585);
                    // The order amount follows the same hundredths rule and %.2f format. The trade
                    // number row is dimmed to 0.6 alpha at size 11, and the purchase time goes
                    // through formatTimestamp.
                    ComposeHelpers.LabeledValueRow("支付金额",
                            currency.concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(commissionRecord.getOrderAmount() / 100.0)}, 1))),
                            0L, 0, composer5, 6, 12);
                    ComposeHelpers.LabeledValueRow("订单号", commissionRecord.getTradeNo(), ColorTokens.withAlpha(0.6F, white), 11,
                            composer5, 3462, 0);
                    ComposeHelpers.LabeledValueRow("购买时间", ComposeUtils.formatTimestamp(commissionRecord.getCreatedAt()), 0L, 0,
                            composer5, 6, 12);
                    // This branch finishes through LayoutHelpers.closeColumns here, instead of the
                    // explicit E and F runs used after the amount column.
                    LayoutHelpers.closeColumns(composer5);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer6.A()) {
                    composer6.e();
                } else {
                    ComposeModifier padded = androidx.compose.foundation.layout.b.h(DefaultModifier.INSTANCE, 12);
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    HorizontalAlignment centerVertically = MutationPolicy.CENTER_FRACTION;
                    // payload is the action run by the trailing button, and extra supplies the
                    // code and creation time shown on the left.
                    ZeroArgAction actionTask = (ZeroArgAction) this.payload;
                    InviteCode inviteCode = (InviteCode) this.extra;
                    composer6.f(693286680);
                    LayoutPolicy rowPolicy = ColumnLayout.rowPolicy(spaceBetween, centerVertically, composer6);
                    composer6.f(-1323940314);
                    int rowHash = composer6.B();
                    LocalValues rowLocals = composer6.r();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ContentSlot rowContent = ComposeHelpers.materializerOf(padded);
                    if (composer6.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer6.z();
                    if (composer6.p()) {
                        composer6.q(constructor);
                    } else {
                        composer6.t();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer6, rowPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer6, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer6.p() || !Checks.areEqual(composer6.g(), rowHash)) {
                        AnimationMath.updateKeyHash(rowHash, composer6, rowHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer6, rowContent, composer6, zero, 2058660585);
                    // The text column's modifier comes from fillFraction(1.0F), and its children
                    // are spaced by 4 with start alignment. It sits opposite the button under the
                    // row's SPACE_BETWEEN arrangement.
                    ComposeModifier weighted = FractionModifiers.fillFraction(1.0F);
                    LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(
                            LayoutHelpers.spacedArrangement(4, composer6, -483455358), MutationPolicy.START_OFFSET, composer6);
                    composer6.f(-1323940314);
                    int columnHash = composer6.B();
                    LocalValues columnLocals = composer6.r();
                    ContentSlot columnContent = ComposeHelpers.materializerOf(weighted);
                    if (composer6.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer6.z();
                    if (composer6.p()) {
                        composer6.q(constructor);
                    } else {
                        composer6.t();
                    }
                    NodeUpdater.set(composer6, columnPolicy, setPolicy);
                    NodeUpdater.set(composer6, columnLocals, setLocals);
                    if (composer6.p() || !Checks.areEqual(composer6.g(), columnHash)) {
                        AnimationMath.updateKeyHash(columnHash, composer6, columnHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(composer6, columnContent, composer6, zero, 2058660585);
                    long labelSize = TextUnits.sp(10);
                    long white = ColorTokens.WHITE;
                    TextComposable.text("邀请码", null, ColorTokens.withAlpha(0.4F, white), labelSize, FontWeights.MEDIUM, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                    TextComposable.text(inviteCode.getCode(), null, white, TextUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer6, 200064, 0, 131026);
                    // The creation line reads 创建于 followed by formatTimestamp of getCreatedAt().
                    // It is drawn at size 11 in white at 0.4 alpha, with no font weight passed.
                    String createdText = "创建于 ".concat(ComposeUtils.formatTimestamp(inviteCode.getCreatedAt()));
                    long createdSize = TextUnits.sp(11);
                    TextComposable.text(createdText, null, ColorTokens.withAlpha(0.4F, white), createdSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                    // The first closeLayout call follows the text column, and the second one,
                    // after the button, follows the outer row.
                    AnimationMath.closeLayout(composer6);
                    ls1 defaultPadding = CardDefaults.contentPadding;
                    // The button uses colors from CardDefaults.a with a fixed color, a rounded
                    // shape of 8, and padding values 14, 10, 14, 10 alternating horizontalPadding
                    // and verticalPadding.
                    ButtonColors buttonColors = CardDefaults.a(ColorFactory.color(4285291751L), 0L, 0L, 0L, composer6, 14);
                    RoundedShape shape = DpFactory.roundedShape(8);
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    ButtonComposables.button(actionTask, null, false, shape, buttonColors, null, null,
                            new ls1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                            InviteSlots.buttonContent, composer6, 817889280, 358);
                    AnimationMath.closeLayout(composer6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.e();
                } else {
                    ComposeModifier padded = androidx.compose.foundation.layout.b.h(DefaultModifier.INSTANCE, 14);
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    HorizontalAlignment centerVertically = MutationPolicy.CENTER_FRACTION;
                    // payload is this row's own text, and extra holds the currently selected text
                    // that it is compared against.
                    String str = (String) this.payload;
                    StateHolder selectedState = (StateHolder) this.extra;
                    composer7.f(693286680);
                    LayoutPolicy rowPolicy = ColumnLayout.rowPolicy(spaceBetween, centerVertically, composer7);
                    composer7.f(-1323940314);
                    int rowHash = composer7.B();
                    LocalValues rowLocals = composer7.r();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ContentSlot rowContent = ComposeHelpers.materializerOf(padded);
                    if (composer7.H() == null) {
                        LayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer7.z();
                    if (composer7.p()) {
                        composer7.q(constructor);
                    } else {
                        composer7.t();
                    }
                    NodeUpdater.set(composer7, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer7, rowLocals, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer7.p() || !Checks.areEqual(composer7.g(), rowHash)) {
                        AnimationMath.updateKeyHash(rowHash, composer7, rowHash, setKeyHash);
                    }
                    // This branch starts its row content through startContentWith with a new
                    // ComposerUpdater and 0, unlike the startContent calls in the other branches.
                    LayoutHelpers.startContentWith(0, rowContent, new ComposerUpdater(composer7), composer7, 2058660585);
                    long textSize = TextUnits.sp(14);
                    // Selection is a plain equality check between the row text and the state
                    // value, made separately for the color, the font weight and the check icon.
                    // The state is read three times in one pass.
                    TextComposable.text(str, null,
                            Checks.areEqual(str, (String) selectedState.getValue()) ? ColorFactory.color(4288846846L) : ColorTokens.WHITE,
                            textSize,
                            Checks.areEqual(str, (String) selectedState.getValue()) ? FontWeights.MEDIUM : FontWeights.NORMAL,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131026);
                    composer7.f(-1029826519);
                    // The check icon is 16 in size through c.j and uses a fixed tint. It appears
                    // only for the selected row, inside a composer.f(-1029826519) and composer.E()
                    // pair that runs either way.
                    if (Checks.areEqual(str, (String) selectedState.getValue())) {
                        FieldStyle checkIcon = UserIcons.getCheckIcon();
                        long tint = ColorFactory.color(4279286145L);
                        IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 16),
                                tint, composer7, 3504, 0);
                    }
                    composer7.E();
                    composer7.E();
                    composer7.F();
                    composer7.E();
                    composer7.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Works like case 0 minus the query condition. Whenever the guard does not skip,
                // the button is emitted with ActionCallback(holder, 1) as its callback and
                // StatusContent over extra with 10 as content.
                ProxyListViewModel configHolder = (ProxyListViewModel) this.payload;
                if ((changed & 3) == 2 && composer8.A()) {
                    composer8.e();
                } else {
                    composer8.f(-818261066);
                    boolean holderChanged = composer8.l(configHolder);
                    Object remembered = composer8.g();
                    // As in case 0, the callback is rebuilt only when composer.l reports true for
                    // the holder or composer.g() yields EMPTY_MARKER.
                    if (holderChanged || remembered == EmptyMarkers.EMPTY_MARKER) {
                        remembered = new ActionCallback(configHolder, 1);
                        composer8.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer8.E();
                    CoroutineUtils.iconButton(onClick, null, false, null, null,
                            LambdaFactory.composableLambda(composer8, 2038586461, new StatusContent((StateHolder) this.extra, 10)),
                            composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
