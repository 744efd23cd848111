/*
 * Renders an order's details inside a card as a column: a title, a divider, rows for order number,
 * creation time, plan price, discount and balance deductions, a second divider and the paid total.
 * When the order status is 0, a bordered badge follows, showing the account balance and a
 * clickable recharge link built from onRecharge. Amounts taken from the order are divided by 100
 * before display, while planPrice and accountBalance are shown as given. Optional rows are skipped
 * when their value is null or, for deductions, not above zero.
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.OrderDetail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

// Order detail card component
public final class OrderDetailCard implements ThreeArgFunction {

    public final OrderDetail order;
    /**
     * May be null; the plan price row then disappears. Unlike the order amounts, it is formatted
     * without dividing by 100.
     */
    public final Double planPrice;
    /**
     * Reached only through the recharge link in the status-0 badge, wrapped in a ForwardingAction.
     */
    public final ZeroArgAction onRecharge;
    /**
     * Shown only inside the status-0 badge and formatted as given, with two decimals.
     */
    public final double accountBalance;

    public OrderDetailCard(OrderDetail orderDetail, Double planPrice, ZeroArgAction onRecharge, double accountBalance) {
        this.order = orderDetail;
        this.planPrice = planPrice;
        this.onRecharge = onRecharge;
        this.accountBalance = accountBalance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries int flags; only bits 0x10 and 0x01 are tested below.
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$Card", cardScope);

        // When bit 0x10 is set, bit 0x01 is clear and composer.A() returns true, only composer.e()
        // runs and nothing is drawn. Otherwise the full card is built.
        if ((intValue & 0x11) == 0x10 && composer.A()) {
            composer.e();
        } else {
            // The whole column gets padding 20 on the modifier from
            // androidx.compose.foundation.layout.c.a.
            ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 20);

            composer.f(-483455358);
            LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(AlignmentConstants.top, MutationPolicy.START_FRACTION, composer);
            composer.f(-1323940314);
            int compositeHash = composer.B();
            LocalValues localMap = composer.r();
            ComposeNodeCompanion.companion.getClass();
            NodeFactory content = ComposeNodeDefaults.nodeConstructor;
            ColorSet applyHelper = ComposeHelpers.wrapComposable(padded);
            // If composer.H() returns null, invalidApplier runs, and the following throw null
            // raises a NullPointerException should it return. The same check repeats before each
            // nested layout below.
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            } else {
                composer.z();
                // composer.p() chooses between q with the shared node factory and t. The same
                // choice repeats for the badge and the inner row.
                if (composer.p()) {
                    composer.q(content);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeUpdater.set(composer, localMap, ComposeNodeDefaults.setLocals);
                ComposeFactory setCompositeKey = ComposeNodeDefaults.setCompositeKeyHash;
                // The composite key hash is pushed whenever p() is true or the value from
                // composer.g() differs from the hash read earlier.
                if (composer.p() || !Checks.areEqual(composer.g(), compositeHash)) {
                    AnimationMath.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeKey);
                }
                LogUtil.applyContent(composer, applyHelper, composer, 0, 2058660585);

                // order info title
                TextComposable.text("\u8ba2\u5355\u4fe1\u606f", null, ColorTokens.primaryText, TextUnits.sp(16), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                // The padding value 16 is used only for this first divider; the second divider
                // uses 12.
                float dp = 16;
                ComposeModifier padded_h = androidx.compose.foundation.layout.b.j(DefaultModifier.INSTANCE, 0.0f, dp, 1);
                long dividerColor = ColorFactory.color(4280953406L);
                ColorFactory.divider(padded_h, 0.0f, dividerColor, composer, 390, 2);


                OrderDetail orderDetail = this.order;
                String orderNo = orderDetail.getTradeNo();
                // A null trade number shows as an empty string, so the row always appears.
                CoroutineUtils.detailRow("\u8ba2\u5355\u53f7", orderNo == null ? "" : orderNo, ColorTokens.primaryText, null, 0L, null, composer, 390, 56);

                Number createTime = orderDetail.getCreatedAt();
                // composer.f runs here whether or not createdAt is null, and composer.E follows in
                // both cases, so the call sequence stays the same when the row is skipped. The
                // plan price, discount and balance rows follow the same pattern.
                composer.f(-916311949);
                if (createTime != null) {
                    // createdAt is in seconds and is multiplied by 1000 for Date. It is formatted
                    // in the default locale and time zone, so 0 prints as 1970-01-01 00:00:00 only
                    // on a UTC device.
                    String createdText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(createTime.longValue() * 1000));
                    Checks.checkExpression("format(...)", createdText);
                    CoroutineUtils.detailRow("\u521b\u5efa\u65f6\u95f4", createdText, ColorTokens.primaryText, null, 0L, null, composer, 390, 56);
                }
                composer.E();

                composer.f(-916298742);
                Double price = this.planPrice;
                if (price != null) {
                    double dVal = price.doubleValue();
                    Object[] elements = {new Double(dVal)};
                    // The price is printed as given, not divided by 100. For example, 12.5 shows
                    // as ¥12.50, and String.format uses the default locale's decimal separator.
                    CoroutineUtils.detailRow("\u5957\u9910\u91d1\u989d", "\u00a5".concat(String.format("%.2f", Arrays.copyOf(elements, 1))), ColorTokens.primaryText, null, 0L, null, composer, 390, 56);
                }
                composer.E();

                Number num_b = orderDetail.getDiscountAmount();
                composer.f(-916289335);
                if (num_b != null) {
                    int intValue_b = num_b.intValue();
                    composer.f(-916288295);
                    // Only positive discounts show. The value is in hundredths, so 1250 becomes
                    // -¥12.50, while 0 or a negative value skips the row. intValue drops any
                    // fraction of the Number.
                    if (intValue_b > 0) {
                        double d3 = intValue_b / 100.0;
                        CoroutineUtils.detailRow("\u4f18\u60e0\u6298\u6263", "-\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{new Double(d3)}, 1))), ColorFactory.color(4279286145L), null, 0L, null, composer, 390, 56);
                    }
                    composer.E();
                    Unit unit = Unit.INSTANCE;
                }
                composer.E();

                Number num_a = orderDetail.getBalanceAmount();
                composer.f(-916277018);
                if (num_a != null) {
                    int intValue_a = num_a.intValue();
                    composer.f(-916276009);
                    // The same rule applies to the balance deduction: only positive values show,
                    // divided by 100, so 300 becomes -¥3.00.
                    if (intValue_a > 0) {
                        double d4 = intValue_a / 100.0;
                        CoroutineUtils.detailRow("\u4f59\u989d\u62b5\u6263", "-\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{new Double(d4)}, 1))), ColorFactory.color(4279286145L), null, 0L, null, composer, 390, 56);
                    }
                    composer.E();
                    Unit unit2 = Unit.INSTANCE;
                }
                composer.E();

                // The 12 here is reused for the second divider's padding, the spacer before the
                // badge and the badge's inner padding.
                float gap = 12;
                ComposeModifier padded_h2 = androidx.compose.foundation.layout.b.j(DefaultModifier.INSTANCE, 0.0f, gap, 1);
                ColorFactory.divider(padded_h2, 2, ColorFactory.color(4280953406L), composer, 438, 0);

                Integer num_c = orderDetail.getTotalAmount();
                // A null total counts as 0 and shows ¥0.00, so this row always appears. For
                // example, 9900 shows as ¥99.00 in the larger 20 sp font.
                int intValue_c = num_c != null ? num_c.intValue() : 0;
                double d5 = intValue_c / 100.0;
                CoroutineUtils.detailRow("\u5b9e\u4ed8\u91d1\u989d", "\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{new Double(d5)}, 1))), ColorFactory.color(4285291751L), FontWeights.semiBold, TextUnits.sp(20), FontWeights.bold, composer, 224646, 0);

                composer.f(-916245424);
                Integer num_d = orderDetail.getStatus();
                // The badge appears only when the status is exactly 0; a null status or any other
                // value skips it.
                if (num_d != null && num_d.intValue() == 0) {
                    MapUtils.spacer(composer, androidx.compose.foundation.layout.c.e(DefaultModifier.INSTANCE, gap));

                    // Background and border share one color constant, at alpha 0.1 and 0.3, on
                    // rounded shapes of radius 8.
                    long successGreen = ColorTokens.withAlpha(0.1f, ColorFactory.color(4279286145L));
                    ComposeModifier bgModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a, successGreen, DpFactory.roundedShape(8));
                    ComposeModifier withBorder = CollectionsKt2.border(bgModifier, 1, ColorTokens.withAlpha(0.3f, ColorFactory.color(4279286145L)), DpFactory.roundedShape(8));
                    ComposeModifier badge_padded = androidx.compose.foundation.layout.b.h(withBorder, gap);

                    composer.f(693286680);
                    // The outer badge row uses spaceBetween, which places the balance group and
                    // the recharge link at opposite ends.
                    LayoutPolicy badgeRow = ColumnLayout.rowPolicy(AlignmentConstants.spaceBetween, MutationPolicy.CENTER_OFFSET, composer);
                    composer.f(-1323940314);
                    int badge_compositeKeyHash = composer.B();
                    LocalValues badge_localMap = composer.r();
                    ColorSet badge_applier = ComposeHelpers.wrapComposable(badge_padded);

                    if (composer.H() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(content);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, badgeRow, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer, badge_localMap, ComposeNodeDefaults.setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), badge_compositeKeyHash)) {
                        AnimationMath.updateCompositeKeyHash(badge_compositeKeyHash, composer, badge_compositeKeyHash, setCompositeKey);
                    }
                    LogUtil.applyContent(composer, badge_applier, composer, 0, 2058660585);

                    // Balance row inside badge
                    composer.f(693286680);
                    LayoutPolicy balanceRow = ColumnLayout.rowPolicy(AlignmentConstants.start, MutationPolicy.CENTER_OFFSET, composer);
                    composer.f(-1323940314);
                    int row_compositeKeyHash = composer.B();
                    LocalValues row_localMap = composer.r();
                    // The inner row takes the default modifier and, unlike the outer layouts,
                    // invokes its applier directly before calling f with 2058660585.
                    ColorSet row_applier = ComposeHelpers.wrapComposable(DefaultModifier.INSTANCE);

                    if (composer.H() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(content);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, balanceRow, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer, row_localMap, ComposeNodeDefaults.setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), row_compositeKeyHash)) {
                        AnimationMath.updateCompositeKeyHash(row_compositeKeyHash, composer, row_compositeKeyHash, setCompositeKey);
                    }
                    row_applier.invoke(new ComposerHolder(composer), composer, 0);
                    composer.f(2058660585);

                    // icon
                    FieldStyle accountBalanceWallet = AppIcons.balanceIcon();
                    long greenTint = ColorFactory.color(4279286145L);
                    IconComposable.icon(accountBalanceWallet, null, androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 16), greenTint, composer, 3504, 0);

                    MapUtils.spacer(composer, androidx.compose.foundation.layout.c.m(DefaultModifier.INSTANCE, 8));

                    // balance text
                    Object[] objArr = {Double.valueOf(accountBalance)};
                    // The account balance is not divided by 100: 8.0 shows as 8.00.
                    String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
                    String str = "账户余额: ¥" + format;
                    TextComposable.text(str, null, ColorFactory.color(4279286145L), TextUnits.sp(13), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    // These four calls come after the inner row's content and before the recharge
                    // link, so the link is emitted after the balance group.
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();

                    // recharge button
                    composer.f(-553634093);
                    ZeroArgAction onRecharge_local = this.onRecharge;
                    boolean changed = composer.I(onRecharge_local);
                    Object rememberedValue = composer.g();
                    // A new ForwardingAction is built only when composer.I reports true for the
                    // callback or composer.g() returns EMPTY_MARKER. In that case it is passed to
                    // composer.y; otherwise the object from composer.g() is used as is.
                    if (changed || rememberedValue == EmptyMarkers.EMPTY_MARKER) {
                        rememberedValue = new ForwardingAction(onRecharge_local, 1);
                        composer.y(rememberedValue);
                    }
                    ZeroArgAction clickHandler = (ZeroArgAction) rememberedValue;
                    composer.E();
                    // The link's text becomes clickable through the modifier built from the
                    // handler chosen above.
                    ComposeModifier clickable_mod = androidx.compose.foundation.a.e(DefaultModifier.INSTANCE, clickHandler);
                    TextComposable.text("\u524d\u5f80\u5145\u503c \u2192", clickable_mod, ColorFactory.color(4279286145L), TextUnits.sp(12), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    AnimationMath.endLayout(composer);
                }
                // These closing calls run for both the badge and no-badge paths and end the column
                // opened at the top of this branch.
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
        }
        // Both the skipped and the drawn paths return Unit.
        return Unit.INSTANCE;
    }
}
