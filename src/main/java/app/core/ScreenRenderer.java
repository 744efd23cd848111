/*
 * Renders one of ten Compose UI bodies, picked by caseIndex, from four untyped slots fixed at
 * construction: a username and password form, a home card, a paged notice card, an invite list
 * item, a group-name dialog, a group picker, an order price item, a dropdown menu, a toggle row
 * and an update status screen. invoke receives a scope receiver, the Composer and a Number of
 * changed flags. It casts the slots to the types the chosen case expects and always returns
 * Unit.INSTANCE. Event callbacks are created once, stored with y() and fetched with g() on later
 * passes. They are rebuilt only when a keyed input reports a change.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.InviteInfo;
import com.elsaria.apk.hx.data.model.Notice;
import com.elsaria.apk.hx.data.model.OrderDetail;
import com.elsaria.apk.hx.data.model.Plan;
import com.elsaria.apk.hx.data.model.SubscribeInfo;
import com.elsaria.apk.hx.data.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Holds no state beyond its five final fields, so one instance always draws the same case with the
 * same slot values. A slot whose value changes needs a new ScreenRenderer; state objects held in
 * the slots are read live on every pass instead.
 */
public final class ScreenRenderer implements ThreeArgFunction {
    /**
     * Chooses the body in invoke. Values 0 to 5 draw inline, 6 to 8 delegate to the private
     * renderers, and any other value, negatives included, falls to the update-screen default
     * branch.
     */
    public final int caseIndex;
    /**
     * The four slots are typed Object and are cast only inside invoke. A value of the wrong type
     * for the chosen caseIndex fails with ClassCastException when that case runs, not when the
     * renderer is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots exactly in parameter order. Callers must place each value where its case
     * reads it; for example, case 5 expects the group list in first and the create-group action in
     * fourth.
     */
    public ScreenRenderer(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 6 draws the order payment item only once the state in first holds a non-null
     * OrderDetail; while it is null nothing is emitted. The shown detail comes from first, but the
     * price is looked up from the view model's own orderDetail in second.
     */
    private final Object renderPriceItem(Object $this$item, Object $composer, Object p3) {
        ItemScope $this$item2 = (ItemScope) $this$item;
        Composer $composer2 = (Composer) $composer;
        int $changed = ((Number) p3).intValue();
        Checks.checkNotNullParameter("$this$item", $this$item2);
        // When the changed flags masked with 17 equal 16 and A() is true, e() is called and the
        // method returns before reading any slot. For example, flags 16 reach the A() check, while
        // flags 17 or 0 always go on to draw.
        if (($changed & 17) == 16) {
            if ($composer2.A()) {
                $composer2.e();
                return Unit.INSTANCE;
            }
        }
        OrderDetail orderDetail = (OrderDetail) ((AnimatedValue2) first).getValue();
        if (orderDetail != null) {
            OrderDetailViewModel viewModel = (OrderDetailViewModel) second;
            Navigator navigator = (Navigator) third;
            AnimatedValue2 amount = (AnimatedValue2) fourth;
            // A null at any step of the chain, whether the view model's detail, its plan or its
            // period, leaves price null. orderPayment then receives null rather than zero.
            OrderDetail orderDetailValue = (OrderDetail) viewModel.orderDetail.getValue();
            Double price = null;
            if (orderDetailValue != null) {
                Plan plan = orderDetailValue.getPlan();
                if (plan != null) {
                    String period = orderDetailValue.getPeriod();
                    if (period != null) {
                        Number number;
                        // Maps the period key to the matching Plan getter. Any key not listed
                        // gives a null number and so a null price. The null check above matters
                        // because a Java switch on a null String throws NullPointerException.
                        switch (period) {
                            case "year_price":
                                number = plan.getYearPrice();
                                break;
                            case "half_year_price":
                                number = plan.getHalfYearPrice();
                                break;
                            case "onetime_price":
                                number = plan.getOnetimePrice();
                                break;
                            case "reset_price":
                                number = plan.getResetPrice();
                                break;
                            case "three_year_price":
                                number = plan.getThreeYearPrice();
                                break;
                            case "month_price":
                                number = plan.getMonthPrice();
                                break;
                            case "two_year_price":
                                number = plan.getTwoYearPrice();
                                break;
                            case "quarter_price":
                                number = plan.getQuarterPrice();
                                break;
                            default:
                                number = null;
                                break;
                        }
                        // prices are stored in cents
                        if (number != null) {
                            // intValue drops any fraction before the division by 100.0. A stored
                            // 1999 becomes 19.99, and a stored 1999.7 also becomes 19.99. Dividing
                            // by the double keeps the cents that integer division by 100 would
                            // lose.
                            price = number.intValue() / 100.0;
                        }
                    }
                }
            }

            // The fourth slot must be a state holding a Number. Its double value is passed to
            // orderPayment as the amount, next to the looked-up price.
            double amountValue = ((Number) amount.getValue()).doubleValue();
            $composer2.f(-170898625);
            // The click callback is fetched with g(). A new NavigatorLambda in mode 10 is made and
            // stored with y() only when l(navigator) reports true or nothing has been stored yet,
            // which is marked by EMPTY_MARKER.
            boolean invalid = $composer2.l(navigator);
            Object it = $composer2.g();

            if (invalid || it == EmptyMarkers.EMPTY_MARKER) {
                it = new NavigatorLambda(navigator, 10);
                $composer2.y(it);
            }
            ZeroArgAction onClick = (ZeroArgAction) it;
            // Every cached callback in this file is bracketed the same way: one f call with its
            // own key before the lookup, and one E call after the cast.
            $composer2.E();
            ComposableHelpers.orderPayment(orderDetail, price, amountValue, onClick, $composer2, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 emits one dropdown entry for each pair formed by zipping the key list in first with
     * the label list in second. Kotlin's zip stops at the shorter list, so 3 keys and 2 labels
     * give 2 entries, and an empty list in either slot gives none.
     */
    private final Object renderDropdownMenu(Object $this$DropdownMenu, Object $composer, Object p3) {
        CardScope menuScope = (CardScope) $this$DropdownMenu;
        Composer composer = (Composer) $composer;
        int $changed = ((Number) p3).intValue();
        Checks.checkNotNullParameter("$this$DropdownMenu", menuScope);
        if (($changed & 17) == 16) {
            if (composer.A()) {
                composer.e();
                return Unit.INSTANCE;
            }
        }

        List list = kotlin.collections.CollectionsKt.zip((Iterable) first, (Iterable) second);
        SingleArgFunction onSelect = (SingleArgFunction) third;
        String lastSelectedKey = (String) fourth;
        for (Object element : list) {
            kotlin.Pair item = (kotlin.Pair) element;
            String key = (String) item.getFirst();
            String label = (String) item.getSecond();

            // Each entry's text is a composable lambda that receives the entry's label, its key
            // and the last selected key from fourth.
            ColorSet itemText = ComposableLambdas.lambda(composer, 826662403, new PaymentScreenLambda(label, key, lastSelectedKey));
            composer.f(-2122642220);
            // The two I() calls are joined with the non-short-circuit |, so both run on every
            // pass. The callback is rebuilt when either reports true or nothing has been stored
            // yet.
            boolean invalid = composer.I(onSelect) | composer.I(key);
            Object it = composer.g();

            if (invalid || it == EmptyMarkers.EMPTY_MARKER) {
                // UiActionRunner in mode 16 binds onSelect to this entry's own key, so each entry
                // caches a separate callback.
                it = new UiActionRunner(onSelect, 16, key);
                composer.y(it);
            }
            ZeroArgAction onClick = (ZeroArgAction) it;
            composer.E();
            // Only the text lambda and the click callback vary per entry; every other argument is
            // the same constant for all entries.
            MenuItems.dropdownItem(itemText, onClick, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8 draws a toggle row from three state values, a title in second, a Number in third and
     * a Boolean in fourth. Two callbacks are bound to the ItemViewModel held in first.
     */
    private final Object renderToggleItem(Object $this$item, Object $composer, Object p3) {
        ItemScope $this$item2 = (ItemScope) $this$item;
        Composer composer = (Composer) $composer;
        int $changed = ((Number) p3).intValue();
        // The view model is cast before the skip check, so a wrong type in first fails even on a
        // pass that would otherwise skip.
        ItemViewModel viewModel = (ItemViewModel) first;
        Checks.checkNotNullParameter("$this$item", $this$item2);
        if (($changed & 17) == 16) {
            if (composer.A()) {
                composer.e();
                return Unit.INSTANCE;
            }
        }

        // All three values are read from state objects on every pass, so changes show without a
        // new renderer.
        String title = (String) ((AnimatedValue2) second).getValue();
        double value = ((Number) ((AnimatedValue2) third).getValue()).doubleValue();
        // The Boolean is unboxed, so a null held in the fourth state throws NullPointerException
        // here.
        boolean checked = (Boolean) ((AnimatedValue2) fourth).getValue();
        composer.f(-2083944918);
        // Two callbacks are cached separately, each keyed on the same view model. ValueLambda mode
        // 3 is the single-argument checked-change handler, and mode 4 is the no-argument edit
        // action. Each one is rebuilt when its own l(viewModel) call reports true.
        boolean invalid = composer.l(viewModel);
        Object it = composer.g();

        if (invalid || it == EmptyMarkers.EMPTY_MARKER) {
            it = new ValueLambda(3, viewModel);
            composer.y(it);
        }
        SingleArgFunction checkedChange = (SingleArgFunction) it;
        composer.E();
        composer.f(-2083942652);
        boolean invalid2 = composer.l(viewModel);
        Object it2 = composer.g();
        if (invalid2 || it2 == EmptyMarkers.EMPTY_MARKER) {
            it2 = new ValueLambda(4, viewModel);
            composer.y(it2);
        }
        ZeroArgAction editAction = (ZeroArgAction) it2;
        composer.E();
        ItemRows.toggleRow(title, value, checked, checkedChange, editAction, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. p1 is the scope receiver, p2 the Composer and p3 a Number of
     * changed flags, and each branch casts them to its own types. Cases 6 to 8 forward the three
     * arguments unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // Case 0 is a column spaced 16 holding a username field, a password field with a
            // trailing toggle slot, an error line shown only when the error is non-empty, and a
            // fixed hint. All four slots are MutableState: username, error text, password and the
            // password-visible flag.
            case 0: {
                CardScope $this$CommonDialog = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$CommonDialog", $this$CommonDialog);
                // The same skip rule as the private renderers, written as one condition. Only when
                // the flags mask to 16 and A() is true does e() run; in every other case the whole
                // column is emitted.
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.e();
                } else {
                    AlignmentCompanion arrangement = AlignmentConstants.DEFAULT;
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    MutableState username = (MutableState) first;
                    MutableState error = (MutableState) second;
                    MutableState password = (MutableState) third;
                    MutableState passwordVisible = (MutableState) fourth;
                    $composer.f(-483455358);
                    // The column's measure policy is built from the 16-unit spacing and
                    // START_OFFSET.
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacing, MutationPolicy.START_OFFSET, $composer);
                    $composer.f(-1323940314);
                    int keyHash = $composer.B();
                    CompositionLocalMap localMap = $composer.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier modifier = defaultModifier;
                    ColorSet content = ComposeHelpers.wrapComposable(modifier);
                    // If H() returns null, invalidApplier() is called, and the throw null after it
                    // raises NullPointerException should that call return. No node is opened
                    // without a non-null H(). Every node in this file repeats this guard.
                    if ($composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer.z();
                    // p() chooses between q(nodeFactory) and t(). Each node opened in this file
                    // repeats this choice, using its own B() key and r() map captured just before.
                    if ($composer.p()) {
                        $composer.q(nodeFactory);
                    } else {
                        $composer.t();
                    }
                    // The measure policy and local map are applied before the composite key step.
                    // The key is reapplied when p() is true or the value from g() no longer equals
                    // keyHash.
                    ComposeUpdater.set($composer, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set($composer, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL);
                    ComposeFactory setUpdate = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer.p() || !Checks.areEqual($composer.g(), keyHash)) {
                        AnimationMath.applyCompositeKey(keyHash, $composer, keyHash, setUpdate);
                    }
                    // renderSkippable receives the wrapped content and a ComposerHolder. The
                    // column's children follow it, and this case ends with
                    // AnimationMath.endLayout.
                    LogUtil.renderSkippable(0, content, new ComposerHolder($composer), $composer, 2058660585);
                    String value = (String) username.getValue();
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long baseColor = ColorTokens.BASE;
                    long accentColor = ColorFactory.of(4289222135L);
                    long dimColor = ColorTokens.alpha(0.3f, baseColor);
                    // Both text fields take colours from the same inputs: BASE twice, the fixed
                    // ColorFactory.of(4289222135L) twice, BASE at 0.3 alpha, and zeros elsewhere.
                    // The set is built again for the password field rather than shared.
                    ColorScheme2 vp = TextFieldColorDefaults.colors(baseColor, baseColor, 0L, 0L, 0L, ColorFactory.of(4289222135L), accentColor, dimColor, 0L, 0L, 0L, 0L, 0L, $composer, 2147477244);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    $composer.f(218424759);
                    Object it = $composer.g();
                    // Only EMPTY_MARKER is checked, with no l() or I() key. The username handler
                    // is therefore created on the first pass and reused for as long as the
                    // composer keeps it, even if the state objects in the slots are later
                    // replaced.
                    if (it == empty) {
                        // The mode argument, 0 here and 1 for the password field below, is the
                        // only difference between the two FieldUpdateAction instances.
                        it = new FieldUpdateAction(username, error, 0);
                        $composer.y(it);
                    }
                    SingleArgFunction onUsernameChange = (SingleArgFunction) it;
                    $composer.E();
                    // The username field gets the EmailLabel, usernamePlaceholder and
                    // EmailIconButton slots, with true passed as the thirteenth argument.
                    TextFieldComposable.textField(value, onUsernameChange, fillWidth, false, null, WalletLambda.EmailLabel, LoginDialogSlots.usernamePlaceholder, WalletLambda.EmailIconButton, null, null, null, null, true, 0, 0, null, null, vp, $composer, 114819504, 12582912, 4062776);
                    String value1 = (String) password.getValue();
                    // When the visible flag is true, NO_TRANSFORMATION is used. Otherwise a new
                    // PasswordTransformation is created on every pass.
                    TextTransformation vt = ((Boolean) passwordVisible.getValue()).booleanValue() ? BrushFactory.NO_TRANSFORMATION : new PasswordTransformation();
                    long accentColor2 = ColorFactory.of(4289222135L);
                    long dimColor2 = ColorTokens.alpha(0.3f, baseColor);
                    ColorScheme2 vp1 = TextFieldColorDefaults.colors(baseColor, baseColor, 0L, 0L, 0L, ColorFactory.of(4289222135L), accentColor2, dimColor2, 0L, 0L, 0L, 0L, 0L, $composer, 2147477244);
                    $composer.f(218464378);
                    Object it1 = $composer.g();
                    if (it1 == empty) {
                        it1 = new FieldUpdateAction(password, error, 1);
                        $composer.y(it1);
                    }
                    SingleArgFunction onPasswordChange = (SingleArgFunction) it1;
                    $composer.E();
                    // The password field also passes passwordVisible to a ContentLambda2 trailing
                    // slot in mode 1, and passes vt as its transformation, so the same flag feeds
                    // both.
                    TextFieldComposable.textField(value1, onPasswordChange, fillWidth, false, null, WalletLambda.PasswordLabel, LoginDialogSlots.passwordPlaceholder, WalletLambda.PasswordIconButton, ComposableLambdas.lambda($composer, -825045646, new ContentLambda2(passwordVisible, 1)), vt, null, null, true, 0, 0, null, null, vp1, $composer, 920125872, 12582912, 4045880);
                    $composer.f(218523070);
                    // The error line appears only for a non-empty string. The f(218523070) and E()
                    // pair around it is emitted whether or not the text shows. A null error would
                    // throw when length() is called.
                    if (((String) error.getValue()).length() > 0) {
                        String value2 = (String) error.getValue();
                        long errorColor = ColorFactory.of(4293870660L);
                        long errorSize = UiHelpers.sp(13);
                        TextComposable.text(value2, androidx.compose.foundation.layout.b.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
                    }
                    $composer.E();
                    // A fixed hint of two bullet lines in Chinese saying the account is saved
                    // automatically after a successful login and can be switched quickly from the
                    // account list. It is drawn at half alpha, 12 sp, with an 18 sp line value.
                    String value3 = "• 登录成功后将自动保存账号\n• 可在账号列表中快速切换";
                    TextComposable.text(value3, null, ColorTokens.alpha(0.5f, baseColor), UiHelpers.sp(12), null, null, 0L, null, UiHelpers.sp(18), 0, false, 0, 0, null, $composer, 3462, 6, 130034);
                    AnimationMath.endLayout($composer);
                }
                return Unit.INSTANCE;
            }
            // Case 1 is a card body: a box holding a gradient backdrop and a padded column. The
            // column holds the subscription card, a divider between two 16-unit spacers, and the
            // user card. The slots are SubscribeInfo, HomeViewModel, UserInfo and Navigator, in
            // that order.
            case 1: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                // The boxed 0 passed to every renderContent call in this case.
                Integer valueOf = Integer.valueOf(0);
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if ((($changed2 & 17) == 16) && $composer3.A()) {
                    $composer3.e();
                } else {
                    SubscribeInfo subscribeInfo = (SubscribeInfo) first;
                    HomeViewModel viewModel = (HomeViewModel) second;
                    UserInfo userInfo = (UserInfo) third;
                    Navigator navigator = (Navigator) fourth;
                    $composer3.f(733328855);
                    // The outer box uses TOP_START with false. Its two children, the backdrop box
                    // and the column, are emitted in that order.
                    MeasurePolicy boxPolicy = BoxComposables.measurePolicy(MutationPolicy.TOP_START, false, $composer3);
                    $composer3.f(-1323940314);
                    int boxKeyHash = $composer3.B();
                    CompositionLocalMap boxLocalMap = $composer3.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier modifier2 = defaultModifier;
                    ColorSet boxContent = ComposeHelpers.wrapComposable(modifier2);
                    if ($composer3.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer3.z();
                    if ($composer3.p()) {
                        $composer3.q(nodeFactory);
                    } else {
                        $composer3.t();
                    }
                    ComposeFactory setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set($composer3, boxPolicy, setMeasurePolicy);
                    ComposeFactory setCompositionLocal = ComposeNodeDefaults.SET_COMPOSITION_LOCAL;
                    ComposeUpdater.set($composer3, boxLocalMap, setCompositionLocal);
                    ComposeFactory setUpdate = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer3.p() || !Checks.areEqual($composer3.g(), boxKeyHash)) {
                        AnimationMath.applyCompositeKey(boxKeyHash, $composer3, boxKeyHash, setUpdate);
                    }
                    LogUtil.renderContent($composer3, boxContent, $composer3, valueOf, 2058660585);
                    // The backdrop chain starts from 200 and then 180 and -70. It is painted with
                    // a circular gradient of three stops: the fixed colour at 0.25 alpha, the same
                    // colour at 0.1 alpha, and NONE. The result goes through LambdaFactory.blur
                    // with 40.
                    ComposeModifier composeModifier = androidx.compose.foundation.layout.c.j(modifier2, 200);
                    ComposeModifier decorations2 = androidx.compose.foundation.layout.b.f(composeModifier, 180, -70);
                    ColorTokens[] colorStopArr = new ColorTokens[3];
                    long baseColor = ColorFactory.of(4282090230L);
                    long alphaColor = ColorTokens.alpha(0.25f, baseColor);
                    colorStopArr[0] = new ColorTokens(alphaColor);
                    long alphaColor2 = ColorFactory.of(4282090230L);
                    long alphaColor3 = ColorTokens.alpha(0.1f, alphaColor2);
                    colorStopArr[1] = new ColorTokens(alphaColor3);
                    long transparent = ColorTokens.NONE;
                    colorStopArr[2] = new ColorTokens(transparent);
                    GradientBrush glow = BrushFactory.gradient(CollectionUtils.listOf(colorStopArr), 10);
                    BoxComposables.box(LambdaFactory.blur(androidx.compose.foundation.a.a(decorations2, glow, DpFactory.CIRCLE, 4), 40), $composer3, 0);
                    // The column's modifier is built from DefaultModifier and 20, with TOP
                    // arrangement and START_OFFSET.
                    ComposeModifier padding = androidx.compose.foundation.layout.b.h(modifier2, 20);
                    $composer3.f(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.TOP, MutationPolicy.START_OFFSET, $composer3);
                    $composer3.f(-1323940314);
                    int columnKeyHash = $composer3.B();
                    CompositionLocalMap columnLocalMap = $composer3.r();
                    ColorSet columnContent = ComposeHelpers.wrapComposable(padding);
                    if ($composer3.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer3.z();
                    if ($composer3.p()) {
                        $composer3.q(nodeFactory);
                    } else {
                        $composer3.t();
                    }
                    ComposeUpdater.set($composer3, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set($composer3, columnLocalMap, setCompositionLocal);
                    if ($composer3.p() || !Checks.areEqual($composer3.g(), columnKeyHash)) {
                        AnimationMath.applyCompositeKey(columnKeyHash, $composer3, columnKeyHash, setUpdate);
                    }
                    LogUtil.renderContent($composer3, columnContent, $composer3, valueOf, 2058660585);
                    // subscriptionCard and userCard share the same HomeViewModel, and only
                    // userCard also receives the navigator.
                    HomeSections.subscriptionCard(subscribeInfo, viewModel, $composer3, 0);
                    float gap = 16;
                    MapUtils.spacer($composer3, androidx.compose.foundation.layout.c.e(modifier2, gap));
                    long baseColor2 = ColorTokens.BASE;
                    long alphaColor4 = ColorTokens.alpha(0.06f, baseColor2);
                    ColorFactory.divider(null, 1, alphaColor4, $composer3, 432, 1);
                    MapUtils.spacer($composer3, androidx.compose.foundation.layout.c.e(modifier2, gap));
                    HomeSections.userCard(userInfo, viewModel, navigator, $composer3, 0);
                    // The closing run is two identical E, F, E, E sequences, one for each node
                    // still open, the column and then the box. Adding or removing a nested layout
                    // changes how many sequences are needed.
                    $composer3.E();
                    $composer3.F();
                    $composer3.E();
                    $composer3.E();
                    $composer3.E();
                    $composer3.F();
                    $composer3.E();
                    $composer3.E();
                }
                return Unit.INSTANCE;
            }
            // Case 2 is the notice card, built by the second constructor. Slots: currentIndex in
            // first, isLogined in second, the notice list in third, the current Notice in fourth.
            // It draws a gradient backdrop and a padded column holding a header row, the notice
            // card and a row of previous, middle and next buttons.
            case 2: {
                CardScope $this$Card2 = (CardScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Integer valueOf2 = Integer.valueOf(0);
                Checks.checkNotNullParameter("$this$Card", $this$Card2);
                if ((($changed3 & 17) == 16) && $composer4.A()) {
                    $composer4.e();
                } else {
                    // The slots are read in the order the second constructor stored them, which is
                    // not that constructor's parameter order.
                    List noticeList = (List) third;
                    MutableState currentIndex = (MutableState) first;
                    Notice currentNotice = (Notice) fourth;
                    MutableState isLogined = (MutableState) second;
                    $composer4.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.measurePolicy(MutationPolicy.TOP_START, false, $composer4);
                    $composer4.f(-1323940314);
                    int boxKeyHash = $composer4.B();
                    CompositionLocalMap boxLocalMap = $composer4.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier m = defaultModifier;
                    ColorSet boxContent = ComposeHelpers.wrapComposable(m);
                    if ($composer4.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.z();
                    if ($composer4.p()) {
                        $composer4.q(nodeFactory);
                    } else {
                        $composer4.t();
                    }
                    ComposeFactory setMeasurePolicy2 = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set($composer4, boxPolicy, setMeasurePolicy2);
                    ComposeFactory setCompositionLocal2 = ComposeNodeDefaults.SET_COMPOSITION_LOCAL;
                    ComposeUpdater.set($composer4, boxLocalMap, setCompositionLocal2);
                    ComposeFactory setUpdate2 = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer4.p() || !Checks.areEqual($composer4.g(), boxKeyHash)) {
                        AnimationMath.applyCompositeKey(boxKeyHash, $composer4, boxKeyHash, setUpdate2);
                    }
                    LogUtil.renderContent($composer4, boxContent, $composer4, valueOf2, 2058660585);
                    ComposeModifier composeModifier2 = androidx.compose.foundation.layout.c.j(m, 200);
                    float offset = -70;
                    // Both offsets are -70 here, against 180 and -70 in case 1. The backdrop uses
                    // another fixed colour but keeps the same 0.25, 0.1 and NONE stop pattern.
                    ComposeModifier decorations3 = androidx.compose.foundation.layout.b.f(composeModifier2, offset, offset);
                    ColorTokens[] colorStopArr2 = new ColorTokens[3];
                    long baseColor3 = ColorFactory.of(4294286859L);
                    long alphaColor5 = ColorTokens.alpha(0.25f, baseColor3);
                    colorStopArr2[0] = new ColorTokens(alphaColor5);
                    long alphaColor6 = ColorFactory.of(4294286859L);
                    long alphaColor7 = ColorTokens.alpha(0.1f, alphaColor6);
                    colorStopArr2[1] = new ColorTokens(alphaColor7);
                    long transparent2 = ColorTokens.NONE;
                    colorStopArr2[2] = new ColorTokens(transparent2);
                    GradientBrush glow2 = BrushFactory.gradient(CollectionUtils.listOf(colorStopArr2), 10);
                    DpHolder circle = DpFactory.CIRCLE;
                    BoxComposables.box(LambdaFactory.blur(androidx.compose.foundation.a.a(decorations3, glow2, circle, 4), 40), $composer4, 0);
                    ComposeModifier padding2 = androidx.compose.foundation.layout.b.h(m, 16);
                    $composer4.f(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.TOP, MutationPolicy.START_OFFSET, $composer4);
                    $composer4.f(-1323940314);
                    int columnKeyHash = $composer4.B();
                    CompositionLocalMap columnLocalMap = $composer4.r();
                    ColorSet columnContent = ComposeHelpers.wrapComposable(padding2);
                    if ($composer4.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.z();
                    if ($composer4.p()) {
                        $composer4.q(nodeFactory);
                    } else {
                        $composer4.t();
                    }
                    ComposeUpdater.set($composer4, columnPolicy, setMeasurePolicy2);
                    ComposeUpdater.set($composer4, columnLocalMap, setCompositionLocal2);
                    if ($composer4.p() || !Checks.areEqual($composer4.g(), columnKeyHash)) {
                        AnimationMath.applyCompositeKey(columnKeyHash, $composer4, columnKeyHash, setUpdate2);
                    }
                    LogUtil.renderContent($composer4, columnContent, $composer4, valueOf2, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    // The header row spans fillWidth with START arrangement and CENTER_FRACTION.
                    // Its first child is a nested row spaced 6 that holds the 24-unit circle
                    // surface and the title.
                    AlignmentCompanion align = AlignmentConstants.START;
                    HorizontalAlignment centerVertical = MutationPolicy.CENTER_FRACTION;
                    $composer4.f(693286680);
                    MeasurePolicy rowMeasure = ColumnLayout.measurePolicy(align, centerVertical, $composer4);
                    $composer4.f(-1323940314);
                    int rowKeyHash = $composer4.B();
                    CompositionLocalMap rowLocalMap = $composer4.r();
                    ColorSet rowContent = ComposeHelpers.wrapComposable(fillWidth);
                    if ($composer4.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.z();
                    if ($composer4.p()) {
                        $composer4.q(nodeFactory);
                    } else {
                        $composer4.t();
                    }
                    ComposeUpdater.set($composer4, rowMeasure, setMeasurePolicy2);
                    ComposeUpdater.set($composer4, rowLocalMap, setCompositionLocal2);
                    if ($composer4.p() || !Checks.areEqual($composer4.g(), rowKeyHash)) {
                        AnimationMath.applyCompositeKey(rowKeyHash, $composer4, rowKeyHash, setUpdate2);
                    }
                    LogUtil.renderContent($composer4, rowContent, $composer4, valueOf2, 2058660585);
                    // The 6-unit spacing is used twice: for the title row and again for the button
                    // row.
                    float value5 = 6;
                    SpacedArrangement arrangement = new SpacedArrangement(value5);
                    $composer4.f(693286680);
                    MeasurePolicy titleMeasure = ColumnLayout.measurePolicy(arrangement, centerVertical, $composer4);
                    $composer4.f(-1323940314);
                    int titleKeyHash = $composer4.B();
                    CompositionLocalMap titleLocalMap = $composer4.r();
                    ColorSet titleContent = ComposeHelpers.wrapComposable(m);
                    if ($composer4.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.z();
                    if ($composer4.p()) {
                        $composer4.q(nodeFactory);
                    } else {
                        $composer4.t();
                    }
                    ComposeUpdater.set($composer4, titleMeasure, setMeasurePolicy2);
                    ComposeUpdater.set($composer4, titleLocalMap, setCompositionLocal2);
                    if ($composer4.p() || !Checks.areEqual($composer4.g(), titleKeyHash)) {
                        AnimationMath.applyCompositeKey(titleKeyHash, $composer4, titleKeyHash, setUpdate2);
                    }
                    LogUtil.renderContent($composer4, titleContent, $composer4, valueOf2, 2058660585);
                    // The surface gets circle as its shape, the fixed colour, and
                    // WalletLambda.NotificationsIcon as its content.
                    TextStyleComposable.surface(androidx.compose.foundation.layout.c.j(m, 24), circle, ColorFactory.of(4294286859L), 0L, 0.0f, 0.0f, null, WalletLambda.NotificationsIcon, $composer4, 12583302, 120);
                    long fontSize = UiHelpers.sp(14);
                    FontWeights titleWeight = FontWeights.TITLE;
                    long textColor = ColorTokens.BASE;
                    // The title is the fixed Chinese text for site announcements, at 14 sp in BASE
                    // colour with FontWeights.TITLE.
                    TextComposable.text("网站公告", null, textColor, fontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 200070, 0, 131026);
                    // The first endLayout comes right after the title row's two children, and the
                    // second comes right after the rounded surface. The surface therefore sits in
                    // the header row but outside the title row.
                    AnimationMath.endLayout($composer4);
                    float cornerRadius = 10;
                    // The rounded surface holds a ComposeContentLambda in mode 3 built from the
                    // notice list and currentIndex. It is drawn on the fixed colour at 0.2 alpha.
                    TextStyleComposable.surface(null, DpFactory.rounded(cornerRadius), ColorTokens.alpha(0.2f, ColorFactory.of(4294286859L)), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda($composer4, -1203543503, new ComposeContentLambda(noticeList, 3, currentIndex)), $composer4, 12583296, 121);
                    AnimationMath.endLayout($composer4);
                    MapUtils.spacer($composer4, androidx.compose.foundation.layout.c.e(m, 12));
                    // The notice card shows currentNotice from fourth. That value is fixed at
                    // construction, so showing another notice needs a new ScreenRenderer, while
                    // currentIndex is a MutableState read live.
                    CardBlocks.card(fillWidth, DpFactory.rounded(cornerRadius), CardColorDefaults.cardColors(ColorTokens.alpha(0.03f, textColor), $composer4), null, ComposableLambdas.lambda($composer4, 1866789918, new CardContentRenderer(3, currentNotice)), $composer4, 196614, 24);
                    // cornerRadius, 10, is reused here as the spacer size.
                    MapUtils.spacer($composer4, androidx.compose.foundation.layout.c.e(m, cornerRadius));
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(value5);
                    $composer4.f(693286680);
                    MeasurePolicy buttonRowMeasure = ColumnLayout.measurePolicy(horizontalArrangement, MutationPolicy.CENTER, $composer4);
                    $composer4.f(-1323940314);
                    int buttonRowKeyHash = $composer4.B();
                    CompositionLocalMap buttonRowLocalMap = $composer4.r();
                    ColorSet buttonRowContent = ComposeHelpers.wrapComposable(fillWidth);
                    if ($composer4.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.z();
                    if ($composer4.p()) {
                        $composer4.q(nodeFactory);
                    } else {
                        $composer4.t();
                    }
                    ComposeUpdater.set($composer4, buttonRowMeasure, setMeasurePolicy2);
                    ComposeUpdater.set($composer4, buttonRowLocalMap, setCompositionLocal2);
                    if ($composer4.p() || !Checks.areEqual($composer4.g(), buttonRowKeyHash)) {
                        AnimationMath.applyCompositeKey(buttonRowKeyHash, $composer4, buttonRowKeyHash, setUpdate2);
                    }
                    LogUtil.renderContent($composer4, buttonRowContent, $composer4, valueOf2, 2058660585);
                    // The 36-unit size is the width of both outlined buttons and the height of the
                    // middle button.
                    float buttonSize = 36;
                    ComposeModifier decorations = androidx.compose.foundation.layout.c.j(m, buttonSize);
                    // Previous is enabled only when the index is above 0: index 0 gives false and
                    // index 2 gives true.
                    boolean enabled = ((Number) currentIndex.getValue()).intValue() > 0;
                    float zero = 0;
                    ls1 contentPadding = new ls1(zero, zero, zero, zero);
                    ls1 defaultPadding = CardDefaults.contentPadding;
                    ButtonColors previousColors = CardDefaults.textColors(ColorTokens.alpha(0.7f, textColor), ColorTokens.alpha(0.3f, textColor), $composer4, 5);
                    $composer4.f(-1480874532);
                    Object it = $composer4.g();
                    if (it == empty) {
                        // BooleanToggleAction in mode 8 on currentIndex is checked only against
                        // EMPTY_MARKER, so it is created once and then reused.
                        it = new BooleanToggleAction(currentIndex, 8);
                        $composer4.y(it);
                    }
                    ZeroArgAction onPrevious = (ZeroArgAction) it;
                    $composer4.E();
                    ButtonWidgets.outlinedButton(onPrevious, decorations, enabled, circle, previousColors, null, contentPadding, null, VpnScreenLambda.PreviousPageButton, $composer4, 817889334, 352);
                    // The middle button takes the remaining row width through
                    // RowWeights.weight(1.0f) and is 36 high, with an 18-unit rounded shape.
                    ComposeModifier composeModifier7 = RowWeights.weight(1.0f);
                    ComposeModifier middleCard = androidx.compose.foundation.layout.c.e(composeModifier7, buttonSize);
                    ButtonColors colors2 = CardDefaults.colors(ColorFactory.of(4294286859L), 0L, 0L, 0L, $composer4, 14);
                    DpHolder shape = DpFactory.rounded(18);
                    $composer4.f(-1480840977);
                    Object it1 = $composer4.g();
                    if (it1 == empty) {
                        // The middle action is BooleanToggleAction in mode 9 over isLogined. It is
                        // also created once, with no key check.
                        it1 = new BooleanToggleAction(isLogined, 9);
                        $composer4.y(it1);
                    }
                    ZeroArgAction onMiddle = (ZeroArgAction) it1;
                    $composer4.E();
                    ButtonWidgets.button(onMiddle, middleCard, false, shape, colors2, null, null, null, null, VpnScreenLambda.ViewDetailsButton, $composer4, 805306374, 484);
                    ComposeModifier decorations2 = androidx.compose.foundation.layout.c.j(m, buttonSize);
                    // Next is enabled while the index is below the last position. With 3 notices,
                    // index 1 gives 1 < 2, which is true, and index 2 gives false. With an empty
                    // list the bound is -1, so at index 0 both previous and next are disabled.
                    boolean enabled2 = ((Number) currentIndex.getValue()).intValue() < noticeList.size() - 1;
                    ls1 contentPadding2 = new ls1(zero, zero, zero, zero);
                    ButtonColors nextColors = CardDefaults.textColors(ColorTokens.alpha(0.7f, textColor), ColorTokens.alpha(0.3f, textColor), $composer4, 5);
                    $composer4.f(-1480812565);
                    // Only the next handler is keyed on noticeList, since it is the only handler
                    // that captures the list. A new list object rebuilds it while the previous
                    // handler stays cached.
                    boolean invalid = $composer4.l(noticeList);
                    Object it2 = $composer4.g();
                    if (invalid || it2 == empty) {
                        it2 = new UiActionRunner(noticeList, 5, currentIndex);
                        $composer4.y(it2);
                    }
                    ZeroArgAction onNext = (ZeroArgAction) it2;
                    $composer4.E();
                    ButtonWidgets.outlinedButton(onNext, decorations2, enabled2, circle, nextColors, null, contentPadding2, null, VpnScreenLambda.NextPageButton, $composer4, 817889328, 352);
                    // Three E, F, E, E sequences follow, one each for the button row, the column
                    // and the outer box, which are the nodes still open after the two endLayout
                    // calls.
                    $composer4.E();
                    $composer4.F();
                    $composer4.E();
                    $composer4.E();
                    $composer4.E();
                    $composer4.F();
                    $composer4.E();
                    $composer4.E();
                    $composer4.E();
                    $composer4.F();
                    $composer4.E();
                    $composer4.E();
                }
                return Unit.INSTANCE;
            }
            // Case 3 is a lazy-list item showing invite codes. The slots are InviteViewModel,
            // AccountHelper, Context, and the state holding InviteUiState.
            case 3: {
                ItemScope $this$item3 = (ItemScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Context context = (Context) third;
                InviteViewModel viewModel2 = (InviteViewModel) first;
                AnimatedValue2 uiState = (AnimatedValue2) fourth;
                AccountHelper accountManager = (AccountHelper) second;
                Checks.checkNotNullParameter("$this$item", $this$item3);
                if ((($changed4 & 17) == 16) && $composer5.A()) {
                    $composer5.e();
                } else {
                    // uiState is read twice, once for inviteInfo and once for loading, and each
                    // read casts to InviteUiState.
                    InviteInfo inviteInfo = ((InviteUiState) uiState.getValue()).inviteInfo;
                    List inviteList = inviteInfo != null ? inviteInfo.getCodes() : null;
                    // A null inviteInfo and a null invite list both fall back to
                    // EmptyList.h, so inviteList passes on non-null.
                    if (inviteList == null) {
                        inviteList = EmptyList.h;
                    }
                    List list = inviteList;
                    boolean isLoading = ((InviteUiState) uiState.getValue()).loading;
                    $composer5.f(-1216675670);
                    // onLoad binds the view model and the account helper in UiActionRunner mode 8.
                    // It is keyed with l() on the view model and I() on the helper, joined with |
                    // so both calls always run.
                    boolean invalid2 = $composer5.l(viewModel2) | $composer5.I(accountManager);
                    Object it3 = $composer5.g();

                    if (invalid2 || it3 == EmptyMarkers.EMPTY_MARKER) {
                        it3 = new UiActionRunner(viewModel2, 8, accountManager);
                        $composer5.y(it3);
                    }
                    ZeroArgAction onLoad = (ZeroArgAction) it3;
                    $composer5.E();
                    $composer5.f(-1216660614);
                    boolean invalid3 = $composer5.l(context) | $composer5.I(accountManager);
                    Object it4 = $composer5.g();

                    if (invalid3 || it4 == EmptyMarkers.EMPTY_MARKER) {
                        // onItemAction binds the context and the account helper in ContextLambda
                        // mode 0. It is rebuilt when either key reports a change.
                        it4 = new ContextLambda(context, accountManager, 0);
                        $composer5.y(it4);
                    }
                    SingleArgFunction onItemAction = (SingleArgFunction) it4;
                    $composer5.E();
                    // inviteList receives the list, never null, plus the loading flag and both
                    // callbacks.
                    ComposeHelpers.inviteList(list, isLoading, onLoad, onItemAction, $composer5, 0);
                }
                return Unit.INSTANCE;
            }
            // Case 4 is a dialog column spaced 14. It holds a surface given the first slot's
            // action and a ProxyModePanel built from the fourth slot's string, followed by a text
            // field showing the second slot's text and reporting edits through the third slot's
            // handler.
            case 4: {
                CardScope $this$CommonDialog = (CardScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$CommonDialog", $this$CommonDialog);
                if ((($changed5 & 17) == 16) && $composer6.A()) {
                    $composer6.e();
                } else {
                    AlignmentCompanion arrangement2 = AlignmentConstants.DEFAULT;
                    SpacedArrangement spacing2 = new SpacedArrangement(14);
                    ZeroArgAction onCreateGroup = (ZeroArgAction) first;
                    // groupName is a plain String fixed in the slot, so an edited name shows only
                    // once a new ScreenRenderer carries it.
                    String groupName = (String) second;
                    SingleArgFunction onGroupNameChange = (SingleArgFunction) third;
                    String editingGroupId = (String) fourth;
                    $composer6.f(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacing2, MutationPolicy.START_OFFSET, $composer6);
                    $composer6.f(-1323940314);
                    int keyHash = $composer6.B();
                    CompositionLocalMap localMap = $composer6.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier m2 = defaultModifier;
                    ColorSet content = ComposeHelpers.wrapComposable(m2);
                    if ($composer6.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer6.z();
                    if ($composer6.p()) {
                        $composer6.q(nodeFactory);
                    } else {
                        $composer6.t();
                    }
                    ComposeUpdater.set($composer6, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set($composer6, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL);
                    ComposeFactory setUpdate4 = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer6.p() || !Checks.areEqual($composer6.g(), keyHash)) {
                        AnimationMath.applyCompositeKey(keyHash, $composer6, keyHash, setUpdate4);
                    }
                    LogUtil.renderSkippable(0, content, new ComposerHolder($composer6), $composer6, 2058660585);
                    DpHolder shape2 = DpFactory.rounded(8);
                    long createButtonColor = ColorTokens.BASE;
                    long createButtonContainerColor = ColorTokens.alpha(0.03f, createButtonColor);
                    FillElement width = androidx.compose.foundation.layout.c.a;
                    // The surface gets onCreateGroup as its first argument, fillWidth, an 8-unit
                    // rounded shape and a BASE tint at 0.03 alpha.
                    TextStyleComposable.surface(onCreateGroup, width, false, shape2, createButtonContainerColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.lambda($composer6, -500446268, new ProxyModePanel(editingGroupId, 1)), $composer6, 24624, 996);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long tfTextColor = ColorFactory.of(4285291751L);
                    long tfLabelColor = ColorFactory.of(4285291751L);
                    long createButtonContainerColor2 = ColorTokens.alpha(0.08f, createButtonColor);
                    long tfFocusedBorderColor = ColorTokens.alpha(0.5f, createButtonColor);
                    long alphaColor8 = ColorTokens.alpha(0.3f, createButtonColor);
                    // Field colours: BASE for the first two, ColorFactory.of(4285291751L) twice,
                    // and BASE at 0.08, 0.5 and 0.3 alpha. Every other colour argument is zero.
                    ColorScheme2 vp2 = TextFieldColorDefaults.colors(createButtonColor, createButtonColor, 0L, 0L, 0L, 0L, tfTextColor, createButtonContainerColor2, 0L, tfLabelColor, tfFocusedBorderColor, 0L, alphaColor8, $composer6, 1853876220);
                    // The field uses the WithdrawAccountLabel and WithdrawAccountHint slots and
                    // passes false where the login fields pass true.
                    TextFieldComposable.textField(groupName, onGroupNameChange, width, false, null, WalletLambda.WithdrawAccountLabel, WalletLambda.WithdrawAccountHint, null, null, null, null, null, false, 0, 0, null, null, vp2, $composer6, 14156160, 0, 4194104);
                    AnimationMath.endLayout($composer6);
                }
                return Unit.INSTANCE;
            }
            // Case 5 is a dialog column spaced 12 with one option row per group. It marks the row
            // whose id matches the current group id. The slots are a list of TripleHolder (id,
            // name, category), the current id String, a click handler, and the create-group
            // action.
            case 5: {
                CardScope $this$CommonDialog2 = (CardScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$CommonDialog", $this$CommonDialog2);
                if ((($changed6 & 17) == 16) && $composer7.A()) {
                    $composer7.e();
                } else {
                    AlignmentCompanion arrangement3 = AlignmentConstants.DEFAULT;
                    SpacedArrangement spacing3 = new SpacedArrangement(12);
                    List groupList = (List) first;
                    String currentGroupId = (String) second;
                    SingleArgFunction onGroupClick = (SingleArgFunction) third;
                    ZeroArgAction onCreateGroup2 = (ZeroArgAction) fourth;
                    $composer7.f(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacing3, MutationPolicy.START_OFFSET, $composer7);
                    $composer7.f(-1323940314);
                    int keyHash = $composer7.B();
                    CompositionLocalMap localMap = $composer7.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier m3 = defaultModifier;
                    ColorSet content = ComposeHelpers.wrapComposable(m3);
                    if ($composer7.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer7.z();
                    if ($composer7.p()) {
                        $composer7.q(nodeFactory);
                    } else {
                        $composer7.t();
                    }
                    ComposeUpdater.set($composer7, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set($composer7, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL);
                    ComposeFactory setUpdate5 = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer7.p() || !Checks.areEqual($composer7.g(), keyHash)) {
                        AnimationMath.applyCompositeKey(keyHash, $composer7, keyHash, setUpdate5);
                    }
                    LogUtil.renderSkippable(0, content, new ComposerHolder($composer7), $composer7, 2058660585);
                    $composer7.f(293488561);
                    // An empty groupList gives no rows, but the f(293488561) group around the loop
                    // and the column itself are still emitted.
                    for (TripleHolder item2 : (Iterable<TripleHolder>) groupList) {
                        String groupId = (String) item2.first;
                        String groupName2 = (String) item2.second;
                        String groupCategory = (String) item2.third;
                        // currentGroupId is lowercased with Locale.ROOT on each iteration and
                        // compared exactly to groupId, so a match needs groupId in lower case.
                        // Current "Work" matches id "work" but not "Work". A null currentGroupId
                        // throws NullPointerException here.
                        String s = currentGroupId.toLowerCase(Locale.ROOT);
                        Checks.checkNotNullExpressionValue("toLowerCase(...)", s);
                        boolean selected = s.equals(groupId);
                        $composer7.f(-867665295);
                        // The callback is rebuilt when any of the three keys (handler, id or
                        // create action) reports true. The | form makes all three I() calls run
                        // every time.
                        boolean invalid4 = $composer7.I(onGroupClick) | $composer7.I(groupId) | $composer7.I(onCreateGroup2);
                        Object it5 = $composer7.g();

                        if (invalid4 || it5 == EmptyMarkers.EMPTY_MARKER) {
                            // DeferredTask in mode 5 captures the click handler, this row's id and
                            // the create action together, so each row caches its own callback.
                            it5 = new DeferredTask(onGroupClick, groupId, onCreateGroup2, 5);
                            $composer7.y(it5);
                        }
                        ZeroArgAction onSelect = (ZeroArgAction) it5;
                        $composer7.E();
                        UiHelpers.optionRow(groupName2, groupCategory, selected, onSelect, $composer7, 0);
                    }
                    // The first E pairs with the loop's f(293488561). The E, F, E, E after it is
                    // the single sequence for the column.
                    $composer7.E();
                    $composer7.E();
                    $composer7.F();
                    $composer7.E();
                    $composer7.E();
                }
                return Unit.INSTANCE;
            }
            // Cases 6 to 8 pass all three arguments to the private renderers unchanged.
            case 6:
                return renderPriceItem(p1, p2, p3);
            case 7:
                return renderDropdownMenu(p1, p2, p3);
            case 8:
                return renderToggleItem(p1, p2, p3);
            // The default branch runs for any caseIndex outside 0 to 8 and draws the update
            // screen. Here p1 is a SizeProvider of padding values rather than a scope.
            default: {
                SizeProvider paddingValues = (SizeProvider) p1;
                Composer $composer8 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                Integer valueOf3 = Integer.valueOf(0);
                Checks.checkNotNullParameter("paddingValues", paddingValues);
                if (((($changed7 & 6) == 0 ? $changed7 | ($composer8.I(paddingValues) ? 4 : 2) : $changed7) & 19) == 18
                        && $composer8.A()) {
                    $composer8.e();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c.c;
                    // The outer box fills the space and applies paddingValues. The inner column is
                    // built from fillMax, 20 and 30 instead of the padded modifier.
                    ComposeModifier composeModifier8 = androidx.compose.foundation.layout.b.g(fillMax, paddingValues);
                    // Slots: first the update view model, second the context, third the navigator,
                    // fourth the state holding UpdateState.
                    ApiStateViewModel uiState2 = (ApiStateViewModel) first;
                    Context context2 = (Context) second;
                    Navigator navigator2 = (Navigator) third;
                    AnimatedValue2 uiState4 = (AnimatedValue2) fourth;
                    $composer8.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.measurePolicy(MutationPolicy.TOP_START, false, $composer8);
                    $composer8.f(-1323940314);
                    int boxKeyHash = $composer8.B();
                    CompositionLocalMap boxLocalMap = $composer8.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet boxContent = ComposeHelpers.wrapComposable(composeModifier8);
                    if ($composer8.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer8.z();
                    if ($composer8.p()) {
                        $composer8.q(nodeFactory);
                    } else {
                        $composer8.t();
                    }
                    ComposeFactory setMeasurePolicy4 = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set($composer8, boxPolicy, setMeasurePolicy4);
                    ComposeFactory setCompositionLocal4 = ComposeNodeDefaults.SET_COMPOSITION_LOCAL;
                    ComposeUpdater.set($composer8, boxLocalMap, setCompositionLocal4);
                    ComposeFactory setUpdate3 = ComposeNodeDefaults.SET_UPDATE;
                    if ($composer8.p() || !Checks.areEqual($composer8.g(), boxKeyHash)) {
                        AnimationMath.applyCompositeKey(boxKeyHash, $composer8, boxKeyHash, setUpdate3);
                    }
                    LogUtil.renderContent($composer8, boxContent, $composer8, valueOf3, 2058660585);
                    ComposeModifier padding3 = androidx.compose.foundation.layout.b.i(fillMax, 20, 30);
                    VerticalAlignment centerAlign = MutationPolicy.CENTER_OFFSET;
                    $composer8.f(-483455358);
                    // The column uses TOP arrangement and CENTER_OFFSET.
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.TOP, centerAlign, $composer8);
                    $composer8.f(-1323940314);
                    int columnKeyHash = $composer8.B();
                    CompositionLocalMap columnLocalMap = $composer8.r();
                    ColorSet columnContent = ComposeHelpers.wrapComposable(padding3);
                    if ($composer8.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer8.z();
                    if ($composer8.p()) {
                        $composer8.q(nodeFactory);
                    } else {
                        $composer8.t();
                    }
                    ComposeUpdater.set($composer8, columnPolicy, setMeasurePolicy4);
                    ComposeUpdater.set($composer8, columnLocalMap, setCompositionLocal4);
                    if ($composer8.p() || !Checks.areEqual($composer8.g(), columnKeyHash)) {
                        AnimationMath.applyCompositeKey(columnKeyHash, $composer8, columnKeyHash, setUpdate3);
                    }
                    LogUtil.renderContent($composer8, columnContent, $composer8, valueOf3, 2058660585);
                    // Exactly one of four bodies is drawn, checked in order: isUpdating, then a
                    // non-null error, then showUpdateDialog, otherwise upToDate. When isUpdating
                    // and error are both set, the checking view is shown and the error is not.
                    if (((UpdateState) uiState4.getValue()).isUpdating) {
                        $composer8.f(-400843997);
                        UpdateScreens.checking(0, $composer8);
                        $composer8.E();
                    } else if (((UpdateState) uiState4.getValue()).error != null) {
                        $composer8.f(-400718633);
                        String str = ((UpdateState) uiState4.getValue()).error;
                        // The error is read from state again after the non-null test and checked
                        // once more before use.
                        Checks.checkNotNull(str);
                        $composer8.f(-1536942893);
                        boolean invalid5 = $composer8.l(uiState2);
                        Object it6 = $composer8.g();

                        if (invalid5 || it6 == EmptyMarkers.EMPTY_MARKER) {
                            // The retry callback is RetryLambda in mode 5 over the view model,
                            // keyed on l(uiState2).
                            it6 = new RetryLambda(5, uiState2);
                            $composer8.y(it6);
                        }
                        ZeroArgAction onRetry = (ZeroArgAction) it6;
                        $composer8.E();
                        UpdateScreens.error(str, onRetry, $composer8, 0);
                        $composer8.E();
                    } else if (((UpdateState) uiState4.getValue()).showUpdateDialog) {
                        $composer8.f(-400456373);
                        String currentVersion = ((UpdateState) uiState4.getValue()).currentVersion;
                        String latestVersion = ((UpdateState) uiState4.getValue()).latestVersion;
                        String updateNote = ((UpdateState) uiState4.getValue()).changelog;
                        ((UpdateState) uiState4.getValue()).getClass();
                        // isDownloading comes from the same isUpdating field tested at the top of
                        // the chain.
                        boolean isDownloading = ((UpdateState) uiState4.getValue()).isUpdating;
                        $composer8.f(-1536925763);
                        // onDownload binds the view model and the context in UiActionRunner mode
                        // 20. It is rebuilt if either l() call reports true.
                        boolean invalid6 = $composer8.l(uiState2) | $composer8.l(context2);
                        Object it7 = $composer8.g();

                        if (invalid6 || it7 == EmptyMarkers.EMPTY_MARKER) {
                            it7 = new UiActionRunner(uiState2, 20, context2);
                            $composer8.y(it7);
                        }
                        ZeroArgAction onDownload = (ZeroArgAction) it7;
                        $composer8.E();
                        $composer8.f(-1536923304);
                        boolean invalid7 = $composer8.l(navigator2);
                        Object it8 = $composer8.g();

                        if (invalid7 || it8 == EmptyMarkers.EMPTY_MARKER) {
                            // NavigatorLambda mode 21 here and mode 22 in the last branch are
                            // separate cached callbacks on the same navigator, each under its own
                            // f key.
                            it8 = new NavigatorLambda(navigator2, 21);
                            $composer8.y(it8);
                        }
                        ZeroArgAction onBackup = (ZeroArgAction) it8;
                        $composer8.E();
                        UpdateScreens.updateAvailable(currentVersion, latestVersion, updateNote, isDownloading, onDownload, onBackup, $composer8, 0);
                        $composer8.E();
                    } else {
                        $composer8.f(-399867776);
                        String currentVersion2 = ((UpdateState) uiState4.getValue()).currentVersion;
                        $composer8.f(-1536914888);
                        boolean invalid8 = $composer8.l(navigator2);
                        Object it9 = $composer8.g();

                        if (invalid8 || it9 == EmptyMarkers.EMPTY_MARKER) {
                            it9 = new NavigatorLambda(navigator2, 22);
                            $composer8.y(it9);
                        }
                        ZeroArgAction onBackup2 = (ZeroArgAction) it9;
                        $composer8.E();
                        UpdateScreens.upToDate(currentVersion2, onBackup2, $composer8, 0);
                        $composer8.E();
                    }
                    // A spacer from CardScope.fillWeight sits between the status body and the
                    // footer. The footer shows currentVersion and buildInfo whichever branch ran.
                    MapUtils.spacer($composer8, CardScope.fillWeight(defaultModifier));
                    UpdateScreens.versionFooter(((UpdateState) uiState4.getValue()).currentVersion, ((UpdateState) uiState4.getValue()).buildInfo, $composer8, 0);
                    // Two E, F, E, E sequences follow, one for the column and one for the box.
                    $composer8.E();
                    $composer8.F();
                    $composer8.E();
                    $composer8.E();
                    $composer8.E();
                    $composer8.F();
                    $composer8.E();
                    $composer8.E();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for case 2 only; it fixes caseIndex at 2. The list goes to third, the index state to
     * first, the notice to fourth and isLogined to second, matching the order in which case 2
     * reads them rather than this constructor's parameter order.
     */
    public ScreenRenderer(List noticeList, MutableState currentIndex, Notice currentNotice, MutableState isLogined) {
        caseIndex = 2;
        this.third = noticeList;
        this.first = currentIndex;
        this.fourth = currentNotice;
        this.second = isLogined;
    }
}
