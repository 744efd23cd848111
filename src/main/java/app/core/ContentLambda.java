/*
 * Draws the bodies of several composable content blocks from one class: top-bar actions, list
 * items, dialog bodies and card bodies. The constructor's kind picks the body. Each instance
 * carries two untyped captures, first and second, and every branch casts them to the types it
 * expects, so the kind and the captured objects must be chosen together. invoke takes the scope
 * receiver, the Composer and a changed-flags integer, and first decides whether it can skip.
 * Otherwise it lays out columns and rows through the composer, remembers click callbacks keyed on
 * the captured view model or state, and returns Unit in every branch.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.OrderDetail;
import com.elsaria.apk.hx.data.model.PaymentMethod;
import com.elsaria.apk.hx.data.model.Plan;

import java.util.List;

import kotlin.Unit;

/**
 * Implements ThreeArgFunction, whose three Object arguments are cast inside each branch; passing
 * another receiver, composer or flag type throws ClassCastException.
 */
public final class ContentLambda implements ThreeArgFunction {
    /**
     * Picks the branch in invoke: 0 to 8 select a case, and every other value, negative ones
     * included, falls to the default refresh-button branch.
     */
    public final int kind;
    /**
     * First capture; its type depends on kind, e.g. a ProxyListViewModel for 0, a List of String
     * options for 2, a plain String amount for 6 and a Plan for 7.
     */
    public final Object first;
    /**
     * Second capture paired with first; e.g. a MutableValue holding ClashStatus for kind 0, an
     * OrderDetailViewModel for 5, a PaymentMethod for 6 and the period label String for 7.
     */
    public final Object second;

    /**
     * Parameter order is first, kind, second, which differs from the field order; swapping first
     * and second only fails later, as a ClassCastException inside invoke.
     */
    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch null-checks its receiver through checkNotNullParameter and then tests the
     * changed flags: when bit 0x10 is set, bit 0x01 is clear and composer.A() returns true, only
     * composer.e() runs. For example changed = 16 can take that path, while 17 or 0 always draw.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared base modifier, used as the materialized modifier in cases 2 and 3 and as the
        // icon's base modifier in case 6.
        DefaultModifier emptyModifier = DefaultModifier.INSTANCE;
        // Sentinel compared by identity with what composer.g() returns; a match means no callback
        // has been stored yet, so one must be created.
        Object empty = EmptyMarkers.EMPTY_MARKER;
        // Null fallback for case 5 when the view model holds no current order; it leads to the
        // unknown-period label.
        String noPeriod = null;
        Object second = this.second;
        Object first = this.first;
        // Each kind is the body of a separate composable lambda.
        switch (kind) {
            // Top-bar action: a text button whose click callback is built from the captured
            // ProxyListViewModel and whose enabled state follows the status's loading flag.
            case 0:
                {
                    ActionRowScope rowScope = (ActionRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // changed arrives boxed as a Number; the branches test only its 0x01 and 0x10
                    // bits.
                    int changed = ((Number) changedArg).intValue();
                    MutableValue status = (MutableValue) second;
                    ProxyListViewModel model = (ProxyListViewModel) first;
                    Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // A new ActionCallback is made only when composer.l(model) returns true or
                        // composer.g() returns the empty sentinel, and is then handed to
                        // composer.y. Otherwise the stored instance is reused as onClick. Cases 1,
                        // 2, 8 and the default branch follow the same pattern with their own keys.
                        composer.f(-1853470430);
                        boolean modelChanged = composer.l(model);
                        Object remembered = composer.g();
                        if (modelChanged || remembered == empty) {
                            remembered = new ActionCallback(model, 1);
                            composer.y(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.E();
                        // Enabled is the negation of ClashStatus.loading, so loading == true gives
                        // a disabled button. TopBarContentLambda draws the label from the same
                        // status holder.
                        gw2.textButton(onClick, null, !((ClashStatus) status.getValue()).loading, null, null, null, null,
                                ComposableLambda.rememberLambda(composer, 460422555, new TopBarContentLambda(status, 0)), composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            // List item: reads items, selected and enabled from the current ListUiState and passes
            // them to ComposeHelpers.itemList together with a remembered click callback.
            case 1:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LayoutLambdaOwner owner = (LayoutLambdaOwner) first;
                    ObservableValue state = (ObservableValue) second;
                    Checks.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Each of the three fields comes from its own state.getValue() call, made
                        // before the remember block.
                        List items = ((ListUiState) state.getValue()).items;
                        String selected = ((ListUiState) state.getValue()).selected;
                        boolean enabled = ((ListUiState) state.getValue()).enabled;
                        composer.f(-1216642600);
                        boolean ownerChanged = composer.l(owner);
                        Object remembered = composer.g();
                        if (ownerChanged || remembered == empty) {
                            // Rebuilt only when owner is reported changed or nothing is stored
                            // yet; ModelCallback kind 3 binds the click to owner.
                            remembered = new ModelCallback(3, owner);
                            composer.y(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.E();
                        ComposeHelpers.itemList(items, selected, enabled, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Dialog body: a column of selectable String options in which the option equal to the
            // current selection is highlighted, and each one gets its own click callback.
            case 2:
                {
                    CardScope column = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$CommonDialog", column);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // first is cast to a List but iterated as Strings; a non-String element
                        // throws ClassCastException in the loop.
                        Iterable options = (List) first;
                        MutableValue selection = (MutableValue) second;
                        composer.f(-483455358);
                        // Top arrangement with start alignment. The node-creation steps that
                        // follow repeat in cases 3, 4, 6 and 7, with only the measure policy and
                        // the materialized modifier changing.
                        ColumnLayout policy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementDefaults.top, MutationPolicy.START_FRACTION, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocalMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeDefaults.constructor;
                        ColorSet content = ComposeHelpers.materializerOf(emptyModifier);
                        // The branch cannot continue without an applier: invalidApplier is called,
                        // and throw null raises a NullPointerException if it returns.
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        // composer.p() chooses between q(constructor) and t(); the same flag also
                        // forces the key-hash write below.
                        if (composer.p()) {
                            composer.q(constructor);
                        } else {
                            composer.t();
                        }
                        // Measure policy and local map are passed to ComposeUpdater.set on every
                        // pass; only the key hash is conditional.
                        ComposeUpdater.set(composer, policy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeDefaults.setLocalMap);
                        ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
                        // The key hash is written when p() is true or when composer.g() differs
                        // from keyHash. For example, a stored 42 with keyHash 42 and p() false
                        // skips the write.
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.applyMaterialized(0, content, new ComposerHolder(composer), composer, 2058660585);
                        composer.f(407764508);
                        // One surface per option, in list order; an empty list leaves the column
                        // with no children.
                        for (String option : (Iterable<String>) options) {
                            // The option equal to the selection gets the accent colour constant at
                            // 15% alpha, and every other option a transparent background; e.g.
                            // options A and B with selection B tint only B.
                            long background = Checks.areEqual(option, (String) selection.getValue()) ? ColorTokens.withAlpha(0.15F, ColorFactory.color(4285291751L)) : ColorTokens.transparent;
                            FillElement fill = androidx.compose.foundation.layout.c.a;
                            composer.f(-333454375);
                            // Uses | rather than || so that composer.I runs for both selection and
                            // option on every pass; the callback is rebuilt if either call returns
                            // true.
                            boolean keysChanged = composer.I(selection) | composer.I(option);
                            Object remembered = composer.g();
                            if (keysChanged || remembered == empty) {
                                // SelectOptionLambda kind 9 captures this particular option and
                                // the shared selection holder, so each surface's callback acts on
                                // its own option.
                                remembered = new SelectOptionLambda(option, 9, selection);
                                composer.y(remembered);
                            }
                            ZeroArgAction onClick = (ZeroArgAction) remembered;
                            composer.E();
                            // OptionContentLambda kind 6 draws the surface content from the same
                            // option and selection pair.
                            TextStyleComposable.surface(onClick, fill, false, null, background, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambda.rememberLambda(composer, 777845172, new OptionContentLambda(option, 6, selection)), composer, 48, 1004);
                        }
                        // These trailing calls follow the opening calls and the loop group in
                        // reverse order; their count and order must stay as they are when content
                        // is added between them.
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Dialog body: a column with children 16 apart, showing the message text above two
            // full-width coloured buttons. The first button draws from the message holder and the
            // second from the error holder.
            case 3:
                {
                    CardScope column = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$CommonDialog", column);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        AlignmentHolder start = ArrangementDefaults.start;
                        SpacedArrangement spacing = new SpacedArrangement(16);
                        TripleHolder message = (TripleHolder) first;
                        ErrorTypeHolder error = (ErrorTypeHolder) second;
                        composer.f(-483455358);
                        // Same node-creation sequence as case 2; only the spaced arrangement
                        // differs.
                        ColumnLayout policy = ColumnLayoutFactory.columnMeasurePolicy(spacing, MutationPolicy.START_FRACTION, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocalMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeDefaults.constructor;
                        ColorSet content = ComposeHelpers.materializerOf(emptyModifier);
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
                        ComposeUpdater.set(composer, policy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeDefaults.setLocalMap);
                        ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.applyMaterialized(0, content, new ComposerHolder(composer), composer, 2058660585);
                        // message.first is cast to String and shown at 15sp in the foreground
                        // colour at 90% alpha.
                        TextComposable.text((String) message.first, null, ColorTokens.withAlpha(0.9F, ColorTokens.foreground), UiHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        // Each button gets its own fixed card colour constant; the shape and flags
                        // of the two calls are otherwise identical.
                        ButtonColors firstColors = MaterialComposables.cardColors(ColorFactory.color(4281811281L), composer);
                        // Both buttons use a rounded shape with corner value 12.
                        float corner = 12;
                        // CardContentRenderer kind 4 draws from the whole message holder, and kind
                        // 5 in the next call does the same for error.
                        BoxHelper.button(fill, DpFactory.roundedShape(corner), firstColors, null, ComposableLambda.rememberLambda(composer, -598893996, new CardContentRenderer(4, message)), composer, 196614,
                                24);
                        ButtonColors secondColors = MaterialComposables.cardColors(ColorFactory.color(4278607686L), composer);
                        BoxHelper.button(fill, DpFactory.roundedShape(corner), secondColors, null, ComposableLambda.rememberLambda(composer, -1194932419, new CardContentRenderer(5, error)), composer, 196614,
                                24);
                        LayoutHelpers.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }
            // Card body summarising traffic: a column with children 10 apart, a bold heading, then
            // rows for total, used and remaining.
            case 4:
                {
                    CardScope column = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$Card", column);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Materialized modifier for this column, built from the fill element and
                        // the value 16.
                        ModifierElement padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                        AlignmentHolder start = ArrangementDefaults.start;
                        SpacedArrangement spacing = new SpacedArrangement(10);
                        // total and used are Strings taken as they are; only the " GB" suffix is
                        // appended, e.g. "50" becomes "50 GB".
                        String total = (String) first;
                        String used = (String) second;
                        composer.f(-483455358);
                        ColumnLayout policy = ColumnLayoutFactory.columnMeasurePolicy(spacing, MutationPolicy.START_FRACTION, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocalMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeDefaults.constructor;
                        ColorSet content = ComposeHelpers.materializerOf(padded);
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
                        ComposeUpdater.set(composer, policy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeDefaults.setLocalMap);
                        ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.applyMaterialized(0, content, new ComposerHolder(composer), composer, 2058660585);
                        // Heading reads "traffic usage", in bold 15sp with a fixed colour
                        // constant.
                        TextComposable.text("流量使用情况：", null, ColorFactory.color(4294286859L), UiHelpers.sp(15), FontWeights.bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Of the three infoRow calls, only the third passes true as its boolean
                        // argument.
                        UiHelpers.infoRow("总流量", total.concat(" GB"), false, composer, 6, 4);
                        UiHelpers.infoRow("已使用", used.concat(" GB"), false, composer, 6, 4);
                        UiHelpers.infoRow("剩余", "0 GB", true, composer, 438, 0);
                        LayoutHelpers.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }
            // List item: draws the order detail card, with a period label derived from the view
            // model's current order.
            case 5:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Nothing is drawn while the observed OrderDetail is null; the branch then
                        // only returns Unit.
                        OrderDetail detail = (OrderDetail) ((ObservableValue) first).getValue();
                        if (detail != null) {
                            // The period comes from OrderDetailViewModel.orderDetail, a separate
                            // read from the detail being drawn. If that value is null, period
                            // becomes null and the label falls back to 未知.
                            OrderDetail current = (OrderDetail) ((OrderDetailViewModel) second).orderDetail.getValue();
                            String period = current != null ? current.getPeriod() : noPeriod;
                            String label;
                            if (period != null) {
                                // Maps period keys to duration labels, e.g. "quarter_price" gives
                                // 三个月 (three months) and "reset_price" gives 重置流量 (traffic reset).
                                // The match is an exact String equals, so any unlisted key, or a
                                // listed one in different letter case, gives 未知 (unknown).
                                switch (period) {
                                    case "year_price":
                                        label = "一年";
                                        break;
                                    case "half_year_price":
                                        label = "半年";
                                        break;
                                    case "onetime_price":
                                        label = "一次性";
                                        break;
                                    case "reset_price":
                                        label = "重置流量";
                                        break;
                                    case "three_year_price":
                                        label = "三年";
                                        break;
                                    case "month_price":
                                        label = "一个月";
                                        break;
                                    case "two_year_price":
                                        label = "两年";
                                        break;
                                    case "quarter_price":
                                        label = "三个月";
                                        break;
                                    default:
                                        label = "未知";
                                        break;
                                }
                            } else {
                                label = "未知";
                            }
                            // Reached only with a non-null detail; label is always one of the nine
                            // strings above.
                            UiComponents.orderDetailCard(detail, label, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Payment dialog body: a centred outer column holding an inner amount column, a
            // divider, a payment-method button and a hint row with an icon and text.
            case 6:
                {
                    CardScope column = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Boxed zero, passed as the flags argument to each materializer call in this
                    // branch.
                    Integer zero = 0;
                    Checks.checkNotNullParameter("$this$CommonDialog", column);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        // Both the outer and inner columns centre their children horizontally.
                        HorizontalAlignment center = MutationPolicy.CENTER_FRACTION;
                        AlignmentHolder start = ArrangementDefaults.start;
                        SpacedArrangement spacing = new SpacedArrangement(16);
                        String amount = (String) first;
                        PaymentMethod method = (PaymentMethod) second;
                        composer.f(-483455358);
                        // Outer column with children 16 apart; its policy, local map and key-hash
                        // setters are reused by the inner column and the row below.
                        ColumnLayout policy = ColumnLayoutFactory.columnMeasurePolicy(spacing, center, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocalMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeDefaults.constructor;
                        ColorSet content = ComposeHelpers.materializerOf(fill);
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
                        ComposeFactory setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, policy, setPolicy);
                        ComposeFactory setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, localMap, setLocalMap);
                        ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
                        float smallDp = 8;
                        // Inner column with children 8 apart, nested inside the outer one; it
                        // groups the amount label and the price.
                        ColumnLayout innerPolicy = LayoutHelpers.spacedColumnPolicy(smallDp, composer, -483455358, center, composer);
                        composer.f(-1323940314);
                        int innerKeyHash = composer.B();
                        CompositionLocalMap innerLocalMap = composer.r();
                        ColorSet innerContent = ComposeHelpers.materializerOf(fill);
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
                        ComposeUpdater.set(composer, innerPolicy, setPolicy);
                        ComposeUpdater.set(composer, innerLocalMap, setLocalMap);
                        if (composer.p() || !Checks.areEqual(composer.g(), innerKeyHash)) {
                            LayoutHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        GroupHelpers.invokeMaterializer(composer, innerContent, composer, zero, 2058660585);
                        // Label "payment amount" at 14sp and 60% foreground alpha; the price below
                        // is 32sp bold in the accent colour constant.
                        long labelSize = UiHelpers.sp(14);
                        long foreground = ColorTokens.foreground;
                        TextComposable.text("支付金额", null, ColorTokens.withAlpha(0.6F, foreground), labelSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3462, 0, 131058);
                        // The price is the ¥ sign prefixed to the raw amount string with no number
                        // formatting, e.g. "29.90" becomes "¥29.90".
                        String price = "\u00a5".concat(amount);
                        long priceSize = UiHelpers.sp(32);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.text(price, null, ColorFactory.color(4285291751L), priceSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // These calls mirror the inner column's opening calls in reverse, so the
                        // divider, button and hint row that follow are emitted after the inner
                        // column.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        // Divider in the foreground colour at 10% alpha.
                        ColorFactory.divider(fill, 0.0F, ColorTokens.withAlpha(0.1F, foreground), composer, 390, 2);
                        ButtonColors colors = MaterialComposables.cardColors(ColorFactory.color(4281811281L), composer);
                        float largeDp = 12;
                        // CardContentRenderer kind 6 draws the captured PaymentMethod inside a
                        // button shaped with corner value 12.
                        BoxHelper.button(fill, DpFactory.roundedShape(largeDp), colors, null, ComposableLambda.rememberLambda(composer, -790441359, new CardContentRenderer(6, method)), composer,
                                196614, 24);
                        // Hint-row modifier built from fill, the accent colour at 10% alpha, a
                        // rounded shape of 8 and the value 12.
                        ModifierElement hintModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fill,
                                ColorTokens.withAlpha(0.1F, ColorFactory.color(4285291751L)), DpFactory.roundedShape(smallDp)), largeDp);
                        ColumnLayout rowPolicy = ColumnLayout.rowMeasurePolicy(GroupHelpers.spacedRowArrangement(smallDp, composer, 693286680), MutationPolicy.START_OFFSET, composer);
                        composer.f(-1323940314);
                        int rowKeyHash = composer.B();
                        CompositionLocalMap rowLocalMap = composer.r();
                        ColorSet rowContent = ComposeHelpers.materializerOf(hintModifier);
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
                        ComposeUpdater.set(composer, rowPolicy, setPolicy);
                        ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.p() || !Checks.areEqual(composer.g(), rowKeyHash)) {
                            LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // The row's materializer is invoked directly, and composer.f(2058660585)
                        // follows as a separate call, unlike the columns, which use
                        // invokeMaterializer.
                        rowContent.invoke(new ComposerHolder(composer), composer, zero);
                        composer.f(2058660585);
                        FieldStyle icon = UiHelpers.hintIcon();
                        long iconTint = ColorFactory.color(4285291751L);
                        // Hint icon tinted with the accent colour constant, followed by text
                        // asking the user to finish paying on the newly opened payment page.
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(emptyModifier, 18), iconTint, composer, 3504, 0);
                        long hintSize = UiHelpers.sp(13);
                        TextComposable.text("请在新打开的支付页面完成支付",
                                null, ColorFactory.color(4285291751L), hintSize, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        GroupHelpers.endRow(composer);
                    }
                    return Unit.INSTANCE;
                }
            // Product-info card: a column holding a header row, a divider and, when a plan is
            // captured, the plan's name, period and traffic.
            case 7:
                {
                    CardScope column = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    Checks.checkNotNullParameter("$this$Card", column);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        ModifierElement padded = androidx.compose.foundation.layout.b.h(fill, 20);
                        Plan plan = (Plan) first;
                        String period = (String) second;
                        composer.f(-483455358);
                        // Top arrangement with start alignment; the materialized modifier is built
                        // from fill and the value 20.
                        ColumnLayout policy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementDefaults.top, MutationPolicy.START_FRACTION, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocalMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeDefaults.constructor;
                        ColorSet content = ComposeHelpers.materializerOf(padded);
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
                        ComposeFactory setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeUpdater.set(composer, policy, setPolicy);
                        ComposeFactory setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeUpdater.set(composer, localMap, setLocalMap);
                        ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
                        TextStyleHolder arrangement = ArrangementDefaults.rowArrangement;
                        // Header row with the row arrangement and vertically centred children; it
                        // holds only the bold 16sp "product info" title.
                        VerticalAlignment center = MutationPolicy.CENTER_OFFSET;
                        composer.f(693286680);
                        ColumnLayout rowPolicy = ColumnLayout.rowMeasurePolicy(arrangement, center, composer);
                        composer.f(-1323940314);
                        int rowKeyHash = composer.B();
                        CompositionLocalMap rowLocalMap = composer.r();
                        ColorSet rowContent = ComposeHelpers.materializerOf(fill);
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
                        ComposeUpdater.set(composer, rowPolicy, setPolicy);
                        ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.p() || !Checks.areEqual(composer.g(), rowKeyHash)) {
                            LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        GroupHelpers.invokeMaterializer(composer, rowContent, composer, zero, 2058660585);
                        long titleSize = UiHelpers.sp(16);
                        FontWeights bold = FontWeights.bold;
                        long foreground = ColorTokens.foreground;
                        TextComposable.text("产品信息", null, foreground, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        LayoutHelpers.endLayout(composer);
                        // The value 16 feeds both the divider's modifier and the plan title's
                        // modifier below.
                        float spacing = 16;
                        DefaultModifier base = DefaultModifier.INSTANCE;
                        ColorFactory.divider(androidx.compose.foundation.layout.b.j(base, 0.0F, spacing, 1), 0.0F, ColorFactory.color(4280953406L),
                                composer, 390, 2);
                        composer.f(1727423417);
                        // With a null plan, only the header row and the divider are drawn.
                        if (plan != null) {
                            String name = plan.getName();
                            // A plan without a name is titled 未知套餐 (unknown plan).
                            String title = name == null ? "未知套餐" : name;
                            long nameSize = UiHelpers.sp(18);
                            TextComposable.text(title, androidx.compose.foundation.layout.b.k(base, 0.0F, 0.0F, 0.0F, spacing, 7), foreground, nameSize, bold,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                            // A plan named exactly 余额充值 (balance top-up) shows only its title; the
                            // period and traffic rows are left out.
                            if (!Checks.areEqual(plan.getName(), "余额充值")) {
                                UiComponents.detailRow("周期", period, composer, 6);
                                Long traffic = plan.getTransferEnable();
                                // A missing transfer amount is shown as 0. For example,
                                // getTransferEnable() returning 100 gives "100 GB", and null gives
                                // "0 GB".
                                UiComponents.detailRow("流量", (traffic != null ? traffic.longValue() : 0L) + " GB", composer, 6);
                            }
                        }
                        // These trailing calls follow, in reverse, the plan group opened with
                        // 1727423417 and the column's opening calls; their order must be kept.
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Top-bar refresh action for the order list: an icon button that spins while
            // OrderListState.isLoading is true and is disabled for that time.
            case 8:
                {
                    ActionRowScope rowScope = (ActionRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OrderListViewModel listState = (OrderListViewModel) first;
                    ObservableValue state = (ObservableValue) second;
                    Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Rotation runs from 0 towards 360 through a 1000 ms linear tween,
                        // repeated without end while loading. When not loading the target is 0, so
                        // start and end match and the icon stays still.
                        AnimatedFloat rotation = AnimationHelpers.animateFloat(AnimationHelpers.infiniteTransition("refresh", composer, 0), 0.0F, ((OrderListState) state.getValue()).isLoading ? 360.0F : 0.0F,
                                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.linear, 2), 1, 4), "rotation", composer, 28728, 0);
                        composer.f(1393446959);
                        boolean listStateChanged = composer.l(listState);
                        Object remembered = composer.g();
                        if (listStateChanged || remembered == empty) {
                            // Rebuilt only when listState is reported changed or nothing is stored
                            // yet; ModelCallback kind 4 binds the click to the order-list view
                            // model.
                            remembered = new ModelCallback(4, listState);
                            composer.y(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.E();
                        // RefreshIconLambda kind 0 draws the icon from the animated rotation and
                        // the same state holder.
                        CoroutineUtils.iconButton(onClick, null, !((OrderListState) state.getValue()).isLoading, null, null,
                                ComposableLambda.rememberLambda(composer, 1253928656, new RefreshIconLambda(rotation, state, 0)), composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 8 ends up here: the same spinning refresh button as case 8,
            // driven by TrafficState.loading and an ApiViewModel.
            default:
                {
                    ActionRowScope rowScope = (ActionRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ApiViewModel viewModel = (ApiViewModel) first;
                    ObservableValue state = (ObservableValue) second;
                    Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Same animation setup as case 8, but the target depends on
                        // TrafficState.loading.
                        AnimatedFloat rotation = AnimationHelpers.animateFloat(AnimationHelpers.infiniteTransition("refresh", composer, 0), 0.0F, ((TrafficState) state.getValue()).loading ? 360.0F : 0.0F,
                                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.linear, 2), 1, 4), "rotation", composer, 28728, 0);
                        composer.f(645280437);
                        boolean viewModelChanged = composer.l(viewModel);
                        Object remembered = composer.g();
                        if (viewModelChanged || remembered == empty) {
                            // RefreshActionLambda kind 0 wraps the captured ApiViewModel as the
                            // click action.
                            remembered = new RefreshActionLambda(viewModel, 0);
                            composer.y(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.E();
                        // The button is disabled while loading is true; RefreshIconLambda kind 1
                        // draws the icon for the traffic state.
                        CoroutineUtils.iconButton(onClick, null, !((TrafficState) state.getValue()).loading, null, null,
                                ComposableLambda.rememberLambda(composer, -497254273, new RefreshIconLambda(rotation, state, 1)), composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
