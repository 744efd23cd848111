/*
 * Renders one of six Compose UI bodies chosen by kind. Each body is invoked with a receiver scope,
 * a Composer and an int of change flags, and returns Unit. Kinds 0 and 4 are list items: they read
 * their data out of state holders, build a selection callback that is reused until its inputs
 * report a change, and pass both to a card or selector composable. Kinds 1 and 3 lay out
 * payment-method and billing-period cards as nested columns and rows, kind 2 builds a dialog
 * column holding a card and two buttons, and every other kind draws a screen that switches between
 * loading, error and list content. Every layout node is emitted with the same sequence of open,
 * create-or-reuse, set properties, start content and closing calls, and the closing calls must
 * stay in step with the openings.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.PaymentMethod;
import com.elsaria.apk.hx.data.model.Plan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Holds three untyped captures whose meaning depends on kind. Kind 0 takes a model and two state
 * holders; kind 1 a method list, a selected method and a selection callback; kind 2 three no-arg
 * callbacks; kind 3 a plan, a period key and a callback; kind 4 a view model and two state
 * holders; any other kind a background brush, a traffic state holder and a view model.
 */
public final class PaymentContentLambda implements ThreeArgFunction {
    /**
     * Values 0 to 4 pick their own branch and every other value falls to the default branch, so an
     * unexpected kind renders the traffic screen instead of failing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given without checking them. Each invoke branch casts them to its own
     * types, so a mismatch between kind and argument types surfaces as a ClassCastException at
     * render time, not here.
     */
    public PaymentContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The state holder is the third parameter but is stored as second, so callers pass (first,
     * third, second, kind). The AnimatedValue2 parameter type is what keeps this overload distinct
     * from the all-Object constructor.
     */
    public PaymentContentLambda(Object first, Object third, AnimatedValue2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Plain modifier used as the base for spacers, dividers, sized boxes and unpadded inner
        // columns in several branches.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Sentinel compared with the object returned by composer.g(). Finding it forces a branch
        // to build a fresh callback and hand it to composer.y(), just as a reported change in that
        // callback's inputs does.
        ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    TransferCommissionOwner model = (TransferCommissionOwner) first;
                    ParamChecks.checkParam("$this$item", itemScope);
                    // Rendering is skipped only when flags masked with 0x11 equal 16 (bit 0x10
                    // set, bit 0x01 clear) and composer.A() also returns true. For example, flags
                    // 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and always
                    // renders.
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Both holders are read again on every render, so the card always receives
                        // the current list and the current selection.
                        List payMethods = (List) ((AnimatedValue2) second).getValue();
                        PaymentMethod paymentMethod = (PaymentMethod) ((AnimatedValue2) third).getValue();
                        composer.f(-1357423700);
                        // The onSelect lambda (MethodLambda mode 2 over the model) is rebuilt only
                        // when composer.l reports a model change or the stored object is the empty
                        // marker. Otherwise the stored instance is reused, so the card keeps
                        // getting the same callback object.
                        boolean modelChanged = composer.l(model);
                        Object act = composer.g();
                        if (modelChanged || act == empty) {
                            act = new MethodLambda(2, model);
                            composer.y(act);
                        }
                        Callback1 onSelect = (Callback1) act;
                        composer.E();
                        PaymentComposables.paymentMethodCard(payMethods, paymentMethod, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Integer zero = 0;
                    ParamChecks.checkParam("$this$Card", columnScope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Padding of 20 applies to the outer column only. The heading, divider and
                        // inner list all sit inside it, and the inner list adds no padding of its
                        // own.
                        UiModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 20);
                        // The list supplies the rows, the second capture is the currently selected
                        // method, and the third is the callback every row's ClickLambda is built
                        // from.
                        Iterable payMethods = (List) first;
                        PaymentMethod paymentMethod = (PaymentMethod) second;
                        Callback1 onSelect = (Callback1) third;
                        composer.f(-483455358);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Outer column stacks its children from the top and aligns them to the
                        // start edge.
                        LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocals locals = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ColorSet content = LayoutHelpers.materializerOf(padded);
                        // When composer.H() returns null, ComposeErrors.invalidApplier() runs, and
                        // if it returns, throw null raises a NullPointerException. Either way, no
                        // node is emitted past this point.
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        // composer.p() decides between building the node through the constructor
                        // factory and calling composer.t(). The same check below forces the key
                        // hash to be written.
                        if (composer.p()) {
                            composer.q(constructor);
                        } else {
                            composer.t();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        // Measure policy and resolved locals go to the node through
                        // NodeUpdater.set on every pass. The key hash is written only when p() is
                        // true or the stored value differs from keyHash.
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The group number passed here recurs in every startContent call in this
                        // class, and the matching closing calls further down assume it.
                        LayoutHelpers.startContent(composer, content, composer, zero, 2058660585);
                        long fontSize = ComposeUnits.sp(16);
                        FontWeights fontWeight = FontWeights.HEADING;
                        // Heading reads "payment method" at 16sp in the heading weight and the
                        // shared text colour.
                        TextComposable.text("支付方式", null, ColorTokens.TEXT_COLOR, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        ColorFactory.divider(androidx.compose.foundation.layout.b.j(modifier, 0.0F, 16, 1), 0.0F,
                                ColorFactory.color(4280953406L), composer, 390, 2);
                        // The inner list column places rows 12 apart with the same start
                        // alignment. It opens its own node with the same create-or-reuse steps as
                        // the outer column and reuses the outer constructor and setters.
                        LayoutMeasurePolicy listPolicy = ComposeGroups.spacedColumnPolicy(12, composer, -483455358, start, composer);
                        composer.f(-1323940314);
                        int listKeyHash = composer.B();
                        CompositionLocals listLocals = composer.r();
                        ColorSet listContent = LayoutHelpers.materializerOf(modifier);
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
                        NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, listLocals, setLocals);
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), listKeyHash)) {
                            ComposeGroups.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer, listContent, composer, zero, 2058660585);
                        composer.f(1038174728);
                        // Rows follow list order, one per method. An empty list leaves the heading
                        // and divider with no rows below them.
                        for (PaymentMethod method : (Iterable<PaymentMethod>) payMethods) {
                            // Selection is by id. When no method is selected (null), no row is
                            // marked; otherwise every row whose getId() matches the selection by
                            // == is marked, so duplicate ids would mark several rows.
                            boolean isSelected = paymentMethod != null && method.getId() == paymentMethod.getId();
                            composer.f(-1639362413);
                            // The non-short-circuit | calls composer.I for both onSelect and
                            // method on every iteration, whatever the first result is. A change in
                            // either one rebuilds that row's ClickLambda.
                            boolean callbackChanged = composer.I(onSelect) | composer.I(method);
                            Object callback = composer.g();
                            if (callbackChanged || callback == empty) {
                                callback = new ClickLambda(onSelect, method, 0);
                                composer.y(callback);
                            }
                            Callback0 onClick = (Callback0) callback;
                            composer.E();
                            PaymentComposables.paymentMethodRow(method, isSelected, onClick, composer, 0);
                        }
                        // These closing calls unwind, innermost first, the loop group, the inner
                        // list column and then the outer column. Adding or removing a nested
                        // layout above means adding or removing its matching closers here.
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
            case 2:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Integer zero = 0;
                    ParamChecks.checkParam("$this$CommonDialog", columnScope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        HorizontalArrangement arrangementStart = Arrangements.START;
                        // Children of the dialog column are placed 16 apart and aligned to the
                        // start edge.
                        SpacedArrangement spacing = new SpacedArrangement(16);
                        // The first callback goes into both buttons' ConfirmLambda, paired with
                        // the second capture for the filled button and the third for the outlined
                        // one.
                        Callback0 dismiss = (Callback0) first;
                        Callback0 confirmAction = (Callback0) second;
                        Callback0 secondaryAction = (Callback0) third;
                        composer.f(-483455358);
                        HorizontalAlignment start = Alignments.START;
                        LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocals locals = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ColorSet content = LayoutHelpers.materializerOf(modifier);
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
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer, content, composer, zero, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        ButtonColors cardColors = MaterialComposables.cardColors(ColorFactory.color(4281811281L), composer);
                        // This value of 12 sets the corner radius of the card and both buttons and
                        // also the spacing of the button column, so changing it changes all of
                        // them.
                        float cornerSize = 12;
                        // The card fills the width and takes its body from
                        // PlanContentLambda.VARIANT_1. The button column below is a sibling of the
                        // card, not nested in it.
                        CardBlocks.card(fillWidth, Shapes.rounded(cornerSize), cardColors, null, PlanContentLambda.VARIANT_1, composer,
                                196614, 24);
                        LayoutMeasurePolicy buttonsPolicy = ComposeGroups.spacedColumnPolicy(cornerSize, composer, -483455358, start,
                                composer);
                        composer.f(-1323940314);
                        int buttonsKeyHash = composer.B();
                        CompositionLocals buttonsLocals = composer.r();
                        ColorSet buttonsContent = LayoutHelpers.materializerOf(fillWidth);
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
                        NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, buttonsLocals, setLocals);
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), buttonsKeyHash)) {
                            ComposeGroups.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer, buttonsContent, composer, zero, 2058660585);
                        // Both buttons fill the width at a height of 48.
                        float buttonHeight = 48;
                        UiModifier confirmModifier = androidx.compose.foundation.layout.c.e(fillWidth, buttonHeight);
                        ls1 buttonPadding = CardDefaults.contentPadding;
                        ButtonColors confirmColors = CardDefaults.a(ColorFactory.color(4279286145L), 0L, 0L, 0L,
                                composer, 14);
                        RoundedShape confirmShape = Shapes.rounded(cornerSize);
                        composer.f(-493210097);
                        // The confirm callback is rebuilt when composer.I reports a change in
                        // either the first or the second callback. ConfirmLambda gets mode 0 here
                        // and mode 1 for the outlined button, which is the only difference in how
                        // the two are built.
                        boolean confirmChanged = composer.I(dismiss) | composer.I(confirmAction);
                        Object confirmCallback = composer.g();
                        if (confirmChanged || confirmCallback == empty) {
                            confirmCallback = new ConfirmLambda(dismiss, confirmAction, 0);
                            composer.y(confirmCallback);
                        }
                        Callback0 onConfirm = (Callback0) confirmCallback;
                        composer.E();
                        MaterialComposables.button(onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null, null,
                                PlanContentLambda.VARIANT_2, composer, 805306416, 484);
                        UiModifier secondaryModifier = androidx.compose.foundation.layout.c.e(fillWidth, buttonHeight);
                        ButtonColors secondaryColors = CardDefaults.d(ColorFactory.color(4285291751L), 0L,
                                composer, 13);
                        // The outline is 1.5 wide and uses the same colour literal as the outlined
                        // button's colours, so keeping them matched means editing both literals.
                        tj border = Checks.border((float) 1.5, ColorFactory.color(4285291751L));
                        RoundedShape secondaryShape = Shapes.rounded(cornerSize);
                        composer.f(-493174287);
                        boolean secondaryChanged = composer.I(dismiss) | composer.I(secondaryAction);
                        Object secondaryCallback = composer.g();
                        if (secondaryChanged || secondaryCallback == empty) {
                            // Rebuilt when the first or third callback reports a change, mirroring
                            // the confirm button with mode 1.
                            secondaryCallback = new ConfirmLambda(dismiss, secondaryAction, 1);
                            composer.y(secondaryCallback);
                        }
                        Callback0 onSecondary = (Callback0) secondaryCallback;
                        composer.E();
                        MaterialComposables.outlinedButton(onSecondary, secondaryModifier, false, secondaryShape, secondaryColors, border,
                                null, null, PlanContentLambda.VARIANT_3, composer, 806879280, 420);
                        LayoutHelpers.closeColumns(composer);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Integer zero = 0;
                    ParamChecks.checkParam("$this$Card", columnScope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Padding of 18 wraps the whole period card, including the heading, spacer
                        // and every option row.
                        UiModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 18);
                        // The plan's prices define the options, second is the key of the chosen
                        // period (matched against keys such as month_price), and third is the
                        // callback each option's PeriodLambda is built from, together with that
                        // option's key and price.
                        Plan plan = (Plan) first;
                        String selectedPeriod = (String) second;
                        Callback2 onSelect = (Callback2) third;
                        composer.f(-483455358);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocals locals = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ColorSet content = LayoutHelpers.materializerOf(padded);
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
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer, content, composer, zero, 2058660585);
                        long fontSize = ComposeUnits.sp(16);
                        FontWeights fontWeight = FontWeights.HEADING;
                        // Heading reads "select billing period" and uses the same size, weight and
                        // colour as the payment heading.
                        TextComposable.text("选择计费周期", null, ColorTokens.TEXT_COLOR, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        float gap = 12;
                        // A spacer sized by gap (12) separates the heading from the rows. The same
                        // gap also spaces the rows and the options within each row.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, gap));
                        SpacedArrangement spacing = new SpacedArrangement(gap);
                        composer.f(-483455358);
                        LayoutMeasurePolicy rowsPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer);
                        composer.f(-1323940314);
                        int rowsKeyHash = composer.B();
                        CompositionLocals rowsLocals = composer.r();
                        ColorSet rowsContent = LayoutHelpers.materializerOf(modifier);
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
                        NodeUpdater.set(composer, rowsPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowsLocals, setLocals);
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), rowsKeyHash)) {
                            ComposeGroups.updateKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                        }
                        // Row content is started here by invoking rowsContent directly with a
                        // ComposerHolder and then calling composer.f with the same group number
                        // the other layouts pass to startContent.
                        rowsContent.invoke(new ComposerHolder(composer), composer, zero);
                        composer.f(2058660585);
                        // Each entry: (price key, (label, price)); only positive prices are offered
                        ArrayList options = new ArrayList<>();
                        // The seven fields are checked in a fixed order (month, quarter, half
                        // year, year, two years, three years, one-time), and that order becomes
                        // the display order. For example, month 30, quarter null, year 0 and
                        // one-time 99 produce two options: month_price, then onetime_price.
                        Number monthPrice = plan.getMonthPrice();
                        if (monthPrice != null) {
                            // intValue() truncates fractional Number values toward zero, so 29.9
                            // is offered as 29 and 0.5 becomes 0, which the > 0 test drops.
                            int price = monthPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                // The inner pair holds the display label ("one month") and the
                                // price. The outer pair keys it by the field name that the
                                // selected period is compared with.
                                KeyValue option = new KeyValue("一个月", boxedPrice);
                                options.add(new KeyValue("month_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number quarterPrice = plan.getQuarterPrice();
                        if (quarterPrice != null) {
                            int price = quarterPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("三个月", boxedPrice);
                                options.add(new KeyValue("quarter_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number halfYearPrice = plan.getHalfYearPrice();
                        if (halfYearPrice != null) {
                            int price = halfYearPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("半年", boxedPrice);
                                options.add(new KeyValue("half_year_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number yearPrice = plan.getYearPrice();
                        if (yearPrice != null) {
                            int price = yearPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("一年", boxedPrice);
                                options.add(new KeyValue("year_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number twoYearPrice = plan.getTwoYearPrice();
                        if (twoYearPrice != null) {
                            int price = twoYearPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("两年", boxedPrice);
                                options.add(new KeyValue("two_year_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number threeYearPrice = plan.getThreeYearPrice();
                        if (threeYearPrice != null) {
                            int price = threeYearPrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("三年", boxedPrice);
                                options.add(new KeyValue("three_year_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        Number oneTimePrice = plan.getOnetimePrice();
                        if (oneTimePrice != null) {
                            int price = oneTimePrice.intValue();
                            if (price > 0) {
                                Integer boxedPrice = price;
                                KeyValue option = new KeyValue("一次性", boxedPrice);
                                options.add(new KeyValue("onetime_price", option));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.f(2097307519);
                        // Options are grouped into rows by CollectionUtils.chunkRows. Each row
                        // becomes its own Row node, laid out in the order the rows list holds.
                        ArrayList rows = CollectionUtils.chunkRows(options);
                        int size = rows.size();
                        int index = 0;
                        // The loop bound is read once before iterating, and index advances before
                        // the row is processed.
                        while (index < size) {
                            Object rowObj = rows.get(index);
                            index++;
                            List row = (List) rowObj;
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            HorizontalArrangement arrangementStart = Arrangements.START;
                            // Each row places its options gap apart, top-aligned, and fills the
                            // card's width.
                            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.spacedArrangement(gap, composer, 693286680),
                                    Alignments.TOP, composer);
                            composer.f(-1323940314);
                            int rowKeyHash = composer.B();
                            CompositionLocals rowLocals = composer.r();
                            UiNode.COMPANION.getClass();
                            NodeFactory rowConstructor = UiNodeCompanion.CONSTRUCTOR;
                            ColorSet rowContent = LayoutHelpers.materializerOf(fillWidth);
                            if (composer.H() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.z();
                            if (composer.p()) {
                                composer.q(rowConstructor);
                            } else {
                                composer.t();
                            }
                            NodeUpdater.set(composer, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, rowLocals, UiNodeCompanion.SET_RESOLVED_LOCALS);
                            NodeSetter rowSetKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            if (composer.p() || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                                ComposeGroups.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            LayoutHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
                            composer.f(996467595);
                            for (KeyValue entry : (List<KeyValue>) row) {
                                String key = (String) entry.key;
                                KeyValue labelPrice = (KeyValue) entry.value;
                                String label = (String) labelPrice.key;
                                int price = ((Number) labelPrice.value).intValue();
                                // An option is marked selected when its field key equals the
                                // selected period key as judged by Intrinsics.areEqual.
                                boolean isSelected = Intrinsics.areEqual(selectedPeriod, key);
                                composer.f(-997214379);
                                // Rebuilt when the callback, the key or the price reports a
                                // change. The price goes through composer.i as a primitive int,
                                // while the other two go through composer.I.
                                boolean callbackChanged = composer.I(onSelect) | composer.I(key) | composer.i(price);
                                Object callback = composer.g();
                                if (callbackChanged || callback == empty) {
                                    callback = new PeriodLambda(onSelect, key, price);
                                    composer.y(callback);
                                }
                                Callback0 onClick = (Callback0) callback;
                                composer.E();
                                // Each option gets weight 1.0, the same weight as the spacer that
                                // pads a lone option, so a single option and the spacer split the
                                // row.
                                PlanComposables.periodOption(label, price, isSelected, onClick, WeightFactory.weight(1.0F), composer, 0);
                            }
                            composer.E();
                            composer.f(996486440);
                            // keep a lone option at half width
                            if (row.size() == 1) {
                                SpacerComposable.spacer(composer, WeightFactory.weight(1.0F));
                            }
                            composer.E();
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                        }
                        // These closers unwind the rows loop group, the rows column and then the
                        // outer card column, and they must stay in step with those openings.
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
            case 4:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    PlanDetailViewModel viewModel = (PlanDetailViewModel) first;
                    ParamChecks.checkParam("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // The plan holder is read and checked non-null through
                        // Intrinsics.checkNotNull before being passed on, so this item relies on
                        // the plan being set by the time it composes.
                        Plan plan = (Plan) ((MutableValue) third).getValue();
                        Intrinsics.checkNotNull(plan);
                        // The selected period is read from the second holder on every render and
                        // passed through unchanged alongside the plan.
                        String selectedPeriod = (String) ((AnimatedValue2) second).getValue();
                        composer.f(-2083932490);
                        // The period callback depends only on the view model. ScreenActionLambda
                        // with mode 8 is rebuilt when composer.l reports a view model change or
                        // nothing usable is stored.
                        boolean modelChanged = composer.l(viewModel);
                        Object callback = composer.g();
                        if (modelChanged || callback == empty) {
                            callback = new ScreenActionLambda(8, viewModel);
                            composer.y(callback);
                        }
                        Callback2 selectPeriod = (Callback2) callback;
                        composer.E();
                        PlanComposables.periodSelector(plan, selectedPeriod, selectPeriod, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SizeProvider paddingValues = (SizeProvider) receiver;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Integer zero = 0;
                    ParamChecks.checkParam("paddingValues", paddingValues);
                    if ((((flags & 6) == 0 ? flags | (composer.I(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.A()) {
                        composer.e();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        // The screen modifier is built from the full-size modifier, the captured
                        // brush cast to BackgroundBrush, and the scaffold's paddingValues. A
                        // capture of another type fails at this cast.
                        UiModifier screenModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(fillSize,
                                (BackgroundBrush) first, null, 6), paddingValues);
                        ApiViewModel viewModel = (ApiViewModel) third;
                        AnimatedValue2 state = (AnimatedValue2) second;
                        composer.f(733328855);
                        // The outer box aligns children to the top start without propagating
                        // minimum constraints, so the glow and the content overlap in one box.
                        LayoutMeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.TOP_START, false, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        CompositionLocals locals = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ColorSet content = LayoutHelpers.materializerOf(screenModifier);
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
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(composer, content, composer, zero, 2058660585);
                        // blurred gradient glow behind the content
                        UiModifier glowSize = androidx.compose.foundation.layout.c.j(modifier, 400);
                        // The same -100 is passed for both offset arguments of the 400-size glow
                        // modifier.
                        float glowOffset = -100;
                        UiModifier glowModifier = androidx.compose.foundation.layout.b.f(glowSize, glowOffset, glowOffset);
                        ColorTokens[] gradientColors = new ColorTokens[2];
                        // The gradient runs from a fixed colour literal at alpha 0.1 to
                        // ColorTokens.FADE_END on a round shape, and blur 80 is then applied to
                        // the whole box.
                        long glowColor = ColorTokens.withAlpha(0.1F, ColorFactory.color(4285291751L));
                        gradientColors[0] = new ColorTokens(glowColor);
                        long fadeColor = ColorTokens.FADE_END;
                        gradientColors[1] = new ColorTokens(fadeColor);
                        BoxComposables.box(ComposeFunctions.blur(androidx.compose.foundation.a.a(glowModifier,
                                VerticalArrangement.verticalGradient(ArrayUtils.listOf(gradientColors), 14), Shapes.ROUND, 4), 80),
                                composer, 0);
                        // Check order decides the view. Loading with no items shows the spinner
                        // even when error is set; an error with no items shows the retry screen;
                        // any non-empty item list shows the list, even while loading or after an
                        // error. The state is re-read in each test.
                        if (((TrafficState) state.getValue()).loading && ((TrafficState) state.getValue()).items.isEmpty()) {
                            // Each of the three outcomes calls composer.f with its own distinct
                            // number and ends with its own closing calls, so the branches never
                            // share a group.
                            composer.f(-1469397972);
                            BoxAlignment center = Alignments.CENTER;
                            composer.f(733328855);
                            LayoutMeasurePolicy centerPolicy = BoxComposables.boxMeasurePolicy(center, false, composer);
                            composer.f(-1323940314);
                            int centerKeyHash = composer.B();
                            CompositionLocals centerLocals = composer.r();
                            ColorSet centerContent = LayoutHelpers.materializerOf(fillSize);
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
                            NodeUpdater.set(composer, centerPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, centerLocals, setLocals);
                            if (composer.p() || !Intrinsics.areEqual(composer.g(), centerKeyHash)) {
                                ComposeGroups.updateKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                            }
                            LayoutHelpers.startContent(composer, centerContent, composer, zero, 2058660585);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            HorizontalArrangement arrangementStart = Arrangements.START;
                            // The loading column centres its children horizontally and places them
                            // 16 apart inside a full-size box centred on the screen.
                            LayoutMeasurePolicy loadingPolicy = ComposeGroups.spacedColumnPolicy(16, composer, -483455358,
                                    centerHorizontally, composer);
                            composer.f(-1323940314);
                            int loadingKeyHash = composer.B();
                            CompositionLocals loadingLocals = composer.r();
                            ColorSet loadingContent = LayoutHelpers.materializerOf(modifier);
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
                            NodeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, loadingLocals, setLocals);
                            if (composer.p() || !Intrinsics.areEqual(composer.g(), loadingKeyHash)) {
                                ComposeGroups.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            LayoutHelpers.startContent(composer, loadingContent, composer, zero, 2058660585);
                            long indicatorColor = ColorFactory.color(4285291751L);
                            // The progress indicator is sized 48 and uses the same colour literal
                            // as the glow and the dialog outline.
                            DividerComposable.a(androidx.compose.foundation.layout.c.j(modifier, 48), indicatorColor, 0.0F, 0L, 0,
                                    composer, 54, 28);
                            // The label reads "loading traffic data..." at 14sp in the text colour
                            // at 60% alpha.
                            TextComposable.text("加载流量数据中...", null, ColorTokens.withAlpha(0.6F, ColorTokens.TEXT_COLOR),
                                    ComposeUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            // These closers unwind the loading column, then the centring box, then
                            // the loading branch's own group.
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                            composer.E();
                            composer.F();
                            composer.E();
                            composer.E();
                            composer.E();
                        } else if (((TrafficState) state.getValue()).error != null && ((TrafficState) state.getValue()).items.isEmpty()) {
                            composer.f(-1468405910);
                            String message = ((TrafficState) state.getValue()).error;
                            // The error was non-null when tested above but is read again here. The
                            // "load failed" fallback applies only if that second read returns
                            // null.
                            if (message == null) {
                                message = "加载失败";
                            }
                            composer.f(645373493);
                            // RetryLambda with mode 1 is rebuilt only when composer.l reports a
                            // view model change, so the error screen keeps one retry action per
                            // view model.
                            boolean modelChanged = composer.l(viewModel);
                            Object callback = composer.g();
                            if (modelChanged || callback == empty) {
                                callback = new RetryLambda(viewModel, 1);
                                composer.y(callback);
                            }
                            ZeroArgAction onRetry = (ZeroArgAction) callback;
                            composer.E();
                            UpdateScreens.error(message, onRetry, composer, 0);
                            composer.E();
                        } else {
                            composer.f(-1468081588);
                            float listPadding = 16;
                            // The list content gets 16 padding on all four sides and 16 spacing
                            // between items.
                            PaddingSpec contentPadding = new PaddingSpec(listPadding, listPadding, listPadding, listPadding);
                            HorizontalArrangement arrangementStart = Arrangements.START;
                            SpacedArrangement spacing = LayoutHelpers.spacedArrangement(listPadding, composer, 645387852);
                            // The item-building lambda captures the state holder, not a snapshot,
                            // and is rebuilt only when composer.I reports the holder itself
                            // changed. Item data is therefore read when the list builds its items.
                            boolean stateChanged = composer.I(state);
                            Object callback = composer.g();
                            if (stateChanged || callback == empty) {
                                callback = new ListContentLambda(state, 4);
                                composer.y(callback);
                            }
                            Callback1 listContent = (Callback1) callback;
                            composer.E();
                            ComposeUnits.lazyColumn(24966, 234, composer, null, spacing, null, listContent, null, fillSize, contentPadding,
                                    false);
                            composer.E();
                        }
                        // ComposeGroups.endLayout closes the outer box opened before the glow,
                        // after whichever of the three outcomes ran.
                        ComposeGroups.endLayout(composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
