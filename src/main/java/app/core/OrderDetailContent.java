/*
 * Draws an order's detail card with Jetpack Compose, choosing one of two layouts by the mode
 * passed to the constructor. Mode 0 emits the card's contents: the trade number with a status
 * badge, the creation time, the purchase period and the amount. Only for status 0 does it add a
 * row of two buttons wired to onPrimary and onSecondary. Any other mode emits a box with a
 * decorative element and a zm2.a call whose content is a fresh mode-0 instance holding the same
 * order and callbacks. Each invoke() returns Unit.INSTANCE.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.Order;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import app.core.am;
import app.core.FieldStyle;
import app.core.ay0;
import app.core.c50;
import app.core.co2;
import app.core.cu;
import app.core.dr0;
import app.core.dt;
import app.core.ef;
import app.core.ez2;
import app.core.ff;
import app.core.gm0;
import app.core.gw2;
import app.core.hf;
import app.core.ik;
import app.core.j63;
import app.core.jc1;
import app.core.kf;
import app.core.ky;
import app.core.ls1;
import app.core.lt;
import app.core.mu1;
import app.core.nq0;
import app.core.oa;
import app.core.oc0;
import app.core.px;
import app.core.qe1;
import app.core.qf0;
import app.core.qn0;
import app.core.qx;
import app.core.r21;
import app.core.r92;
import app.core.s92;
import app.core.sd2;
import app.core.sr2;
import app.core.te1;
import app.core.th2;
import app.core.ti;
import app.core.tj;
import app.core.tx;
import app.core.ui;
import app.core.un0;
import app.core.vi;
import app.core.wb;
import app.core.y92;
import app.core.z92;
import app.core.zm2;
import app.core.zv;
import app.core.zx0;

public final class OrderDetailContent implements un0 {
    public final int mode;
    public final Order order;
    /**
     * onPrimary and onSecondary are read only when the order's status is 0, to build the cached
     * button actions.
     */
    public final qn0 onPrimary;
    public final qn0 onSecondary;

    public OrderDetailContent(Order order, qn0 onPrimary, qn0 onSecondary, int mode) {
        this.mode = mode;
        this.order = order;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // When changed has 2 in its low two bits and composer2.A() is true, only
                // composer2.e() runs and nothing below is emitted for this pass; any other bit
                // pattern renders everything.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else {
                    te1 paddedModifier = androidx.compose.foundation.layout.b.h(qe1.a, 16.0f);
                    ff alignmentCompanion = kf.a;
                    hf dp = new hf(12);
                    // Every layout block below follows the same sequence as this first column. It
                    // opens groups with f(), computes the policy, and reads B() and r(). It stops
                    // through zx0.v() if H() is null, then calls z(), then q() or t() depending on
                    // p(). It passes the policy and locals to ez2.b with px.e and px.d, and
                    // finishes with the key step. Keep a block's calls together and in this order,
                    // and keep each later run of E() and F() calls paired with the block it
                    // follows.
                    composer2.f(-483455358);
                    ti textAlign = oc0.t;
                    jc1 columnPolicy = cu.a(dp, textAlign, composer2);
                    composer2.f(-1323940314);
                    int hashValue = composer2.B();
                    mu1 currentCompositionLocalMap = composer2.r();
                    qx.c.getClass();
                    ky composeApplier = px.b;
                    zv wrapComposable = dr0.f0(paddedModifier);
                    // A null H() result stops composition here: zx0.v() is called, and if it
                    // returns, throw null raises a NullPointerException.
                    if (composer2.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.p()) {
                        composer2.q(composeApplier);
                    } else {
                        composer2.t();
                    }
                    oa setMeasurePolicy = px.e;
                    ez2.b(composer2, columnPolicy, setMeasurePolicy);
                    oa setCompositionLocals = px.d;
                    ez2.b(composer2, currentCompositionLocalMap, setCompositionLocals);
                    oa setCompositeKey = px.f;
                    // The key goes to qf0.q only when p() is true or the value from g() differs
                    // from hashValue; otherwise the call is skipped.
                    if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(hashValue))) {
                        qf0.q(hashValue, composer2, hashValue, setCompositeKey);
                    }
                    wb.t(composer2, wrapComposable, composer2, 0, 2058660585);
                    // fillElement is reused for the header, created-time, period and action rows.
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    ef alignmentHolder = kf.g;
                    ui horizontalAlignment = oc0.r;
                    composer2.f(693286680);
                    jc1 rowPolicy = y92.a(alignmentHolder, horizontalAlignment, composer2);
                    composer2.f(-1323940314);
                    int hashCode = composer2.B();
                    mu1 currentCompositionLocalMap2 = composer2.r();
                    zv wrapComposable2 = dr0.f0(fillElement);
                    if (composer2.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.p()) {
                        composer2.q(composeApplier);
                    } else {
                        composer2.t();
                    }
                    ez2.b(composer2, rowPolicy, setMeasurePolicy);
                    ez2.b(composer2, currentCompositionLocalMap2, setCompositionLocals);
                    if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(hashCode))) {
                        qf0.q(hashCode, composer2, hashCode, setCompositeKey);
                    }
                    wb.t(composer2, wrapComposable2, composer2, 0, 2058660585);
                    te1 weightModifier = z92.a(1.0f);
                    jc1 innerColumnPolicy = qf0.m(4, composer2, -483455358, textAlign, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash2 = composer2.B();
                    mu1 currentCompositionLocalMap3 = composer2.r();
                    zv wrapComposable3 = dr0.f0(weightModifier);
                    if (composer2.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.p()) {
                        composer2.q(composeApplier);
                    } else {
                        composer2.t();
                    }
                    ez2.b(composer2, innerColumnPolicy, setMeasurePolicy);
                    ez2.b(composer2, currentCompositionLocalMap3, setCompositionLocals);
                    if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(currentCompositeKeyHash2))) {
                        qf0.q(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKey);
                    }
                    wb.t(composer2, wrapComposable3, composer2, 0, 2058660585);
                    long sp = nq0.c0(11);
                    long primaryColor = lt.c;
                    // The label, which reads "order number", and the trade number are two sr2.b
                    // calls inside the inner column. getTradeNo() is passed as is, so a null trade
                    // number reaches sr2.b unchanged.
                    sr2.b("订单号", null, lt.c(0.4f, primaryColor), sp, gm0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    sr2.b(this.order.getTradeNo(), null, primaryColor, nq0.c0(13), gm0.m, co2.c, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 130962);
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                    // The badge draws a null status as 0, but the action row below needs a
                    // non-null 0, so an order with no status shows the badge for 0 and no buttons.
                    Integer num = this.order.getStatus();
                    LayoutHelper.orderStatusBadge(num != null ? num.intValue() : 0, composer2, 0);
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                    // The same r21.h call, with the same color derived from primaryColor at 0.06,
                    // is made again before the action row.
                    r21.h(null, 0.0f, lt.c(0.06f, primaryColor), composer2, 384, 3);
                    hf dp2 = wb.m(10.0f, composer2, 693286680);
                    ui horizontalAlignment2 = oc0.q;
                    jc1 createdRowPolicy = y92.a(dp2, horizontalAlignment2, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash3 = composer2.B();
                    mu1 currentCompositionLocalMap4 = composer2.r();
                    zv wrapComposable4 = dr0.f0(fillElement);
                    if (composer2.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.p()) {
                        composer2.q(composeApplier);
                    } else {
                        composer2.t();
                    }
                    ez2.b(composer2, createdRowPolicy, setMeasurePolicy);
                    ez2.b(composer2, currentCompositionLocalMap4, setCompositionLocals);
                    if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(currentCompositeKeyHash3))) {
                        qf0.q(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKey);
                    }
                    // This row and the period row invoke the dr0.f0 wrapper directly with a new
                    // th2 and then call f(2058660585), instead of going through wb.t as the other
                    // blocks do.
                    wrapComposable4.invoke(new th2(composer2), composer2, 0);
                    composer2.f(2058660585);
                    FieldStyle createdIcon = zx0.t();
                    Long l = this.order.getCreatedAt();
                    long createdSeconds = l != null ? l.longValue() : 0L;
                    String createdText;
                    // A null or zero createdAt shows "-". Any other value, negatives included, is
                    // multiplied by 1000 for Date's milliseconds (90 becomes 90000) and formatted
                    // as year-month-day hour:minute in the default locale and time zone. A new
                    // SimpleDateFormat is built on every pass. Values above Long.MAX_VALUE / 1000
                    // overflow silently in the multiplication.
                    if (createdSeconds == 0) {
                        createdText = "-";
                    } else {
                        // the timestamp is in seconds
                        createdText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createdSeconds * 1000));
                        ay0.u("format(...)", createdText);
                    }
                    // The label means creation time. The trailing 48 and 8 differ from the amount
                    // row's 3120 and 0, and the amount row also passes an explicit color instead
                    // of 0L.
                    ComposeHelpers3.IconLabelRow(createdIcon, "创建时间", createdText, 0L, z92.a(1.0f), composer2, 48, 8);
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                    hf dp3 = new hf(10);
                    composer2.f(693286680);
                    jc1 periodRowPolicy = y92.a(dp3, horizontalAlignment2, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash4 = composer2.B();
                    mu1 currentCompositionLocalMap5 = composer2.r();
                    zv wrapComposable5 = dr0.f0(fillElement);
                    if (composer2.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.p()) {
                        composer2.q(composeApplier);
                    } else {
                        composer2.t();
                    }
                    ez2.b(composer2, periodRowPolicy, setMeasurePolicy);
                    ez2.b(composer2, currentCompositionLocalMap5, setCompositionLocals);
                    if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(currentCompositeKeyHash4))) {
                        qf0.q(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKey);
                    }
                    wrapComposable5.invoke(new th2(composer2), composer2, 0);
                    composer2.f(2058660585);
                    FieldStyle periodIcon = zx0.t();
                    // A null period matches no case and is shown as empty text.
                    String periodKey = this.order.getPeriod();
                    if (periodKey == null) {
                        periodKey = "";
                    }
                    String periodLabel;
                    // Known price keys map to Chinese period names: for example "quarter_price"
                    // shows three months and "reset_price" shows a traffic reset. Any other key,
                    // including a known key in another letter case, is shown unchanged.
                    switch (periodKey) {
                        case "month_price":
                            periodLabel = "一个月";
                            break;
                        case "onetime_price":
                            periodLabel = "一次性";
                            break;
                        case "reset_price":
                            periodLabel = "重置流量";
                            break;
                        case "three_year_price":
                            periodLabel = "三年";
                            break;
                        case "two_year_price":
                            periodLabel = "两年";
                            break;
                        case "quarter_price":
                            periodLabel = "三个月";
                            break;
                        case "year_price":
                            periodLabel = "一年";
                            break;
                        case "half_year_price":
                            periodLabel = "半年";
                            break;
                        default:
                            periodLabel = periodKey;
                            break;
                    }
                    // This row and the amount row are emitted inside the same row block, so the
                    // period and the amount share one line.
                    ComposeHelpers3.IconLabelRow(periodIcon, "购买周期", periodLabel, 0L, z92.a(1.0f), composer2, 48, 8);
                    FieldStyle amountIcon = j63.i();
                    // Example: a total of 1999 gives 19.99 and "¥19.99", and a null total gives
                    // "¥0.00". String.format uses the default locale here, so some locales print a
                    // comma as the decimal mark.
                    Integer amount = this.order.getTotalAmount();
                    // the amount is stored in cents
                    String format = "¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((amount != null ? amount.intValue() : 0) / 100.0d)}, 1)));
                    // The amount row is the only detail row given an explicit color, taken from
                    // r21.e.
                    long amountColor = r21.e(4279286145L);
                    ComposeHelpers3.IconLabelRow(amountIcon, "订单金额", format, amountColor, z92.a(1.0f), composer2, 3120, 0);
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                    // This group is opened before the status check, and the E() after the if block
                    // runs on both paths, so the calls stay balanced whether or not the buttons
                    // are emitted.
                    composer2.f(506600897);
                    Integer num3 = this.order.getStatus();
                    if (num3 != null && num3.intValue() == 0) {
                        r21.h(null, 0.0f, lt.c(0.06f, primaryColor), composer2, 384, 3);
                        hf dp4 = new hf(8);
                        composer2.f(693286680);
                        jc1 actionRowPolicy = y92.a(dp4, horizontalAlignment2, composer2);
                        composer2.f(-1323940314);
                        int currentCompositeKeyHash5 = composer2.B();
                        mu1 currentCompositionLocalMap6 = composer2.r();
                        zv wrapComposable6 = dr0.f0(fillElement);
                        if (composer2.H() == null) {
                            zx0.v();
                            throw null;
                        }
                        composer2.z();
                        if (composer2.p()) {
                            composer2.q(composeApplier);
                        } else {
                            composer2.t();
                        }
                        ez2.b(composer2, actionRowPolicy, setMeasurePolicy);
                        ez2.b(composer2, currentCompositionLocalMap6, setCompositionLocals);
                        if (composer2.p() || !ay0.l(composer2.g(), Integer.valueOf(currentCompositeKeyHash5))) {
                            qf0.q(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setCompositeKey);
                        }
                        wb.t(composer2, wrapComposable6, composer2, 0, 2058660585);
                        te1 primaryModifier = z92.a(1.0f);
                        ls1 colorType = am.a;
                        ButtonColors primaryColors = am.d(r21.e(4294472049L), 0L, composer2, 13);
                        tj borderStroke = ay0.b(1, lt.c(0.3f, r21.e(4293870660L)));
                        r92 primaryShape = s92.a(10.0f);
                        composer2.f(996155435);
                        boolean primaryChanged = composer2.I(this.onPrimary);
                        Object primaryCached = composer2.g();
                        Object emptyMarker = tx.a;
                        // A new CallbackAction around onPrimary is built only when I(onPrimary)
                        // returns true or g() returns the tx.a marker, and it is then passed to
                        // y(). Otherwise the object from g() is reused, so the same action object
                        // persists while neither condition holds.
                        if (primaryChanged || primaryCached == emptyMarker) {
                            primaryCached = new CallbackAction(this.onPrimary, 2);
                            composer2.y(primaryCached);
                        }
                        qn0 primaryAction = (qn0) primaryCached;
                        composer2.E();
                        // The primary button is drawn by gw2.n with a border from ay0.b. The
                        // secondary button uses gw2.a with no border argument, and each button
                        // uses its own cached action.
                        gw2.n(primaryAction, primaryModifier, false, primaryShape, primaryColors, borderStroke, null, null, OrderActionLabels.primaryLabel, composer2, 806879232, 420);
                        te1 secondaryModifier = z92.a(1.0f);
                        ButtonColors secondaryColors = am.a(r21.e(4285291751L), 0L, 0L, 0L, composer2, 14);
                        r92 secondaryShape = s92.a(10.0f);
                        composer2.f(996193192);
                        boolean secondaryChanged = composer2.I(this.onSecondary);
                        Object secondaryCached = composer2.g();
                        // Same check as for the primary action, this time against onSecondary and
                        // reusing the marker read above; the CallbackAction here takes 3 instead
                        // of 2.
                        if (secondaryChanged || secondaryCached == emptyMarker) {
                            secondaryCached = new CallbackAction(this.onSecondary, 3);
                            composer2.y(secondaryCached);
                        }
                        qn0 secondaryAction = (qn0) secondaryCached;
                        composer2.E();
                        gw2.a(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null, null, null, OrderActionLabels.secondaryLabel, composer2, 805306368, 484);
                        qf0.t(composer2);
                    }
                    composer2.E();
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                // Uses the same skip test on changed as the mode-0 branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = qe1.a;
                    composer3.f(733328855);
                    // This branch builds one box block with the same opening sequence as the
                    // mode-0 blocks, but it passes px.e, px.d and px.f inline and opens the
                    // content with wb.q.
                    jc1 boxPolicy = ik.c(oc0.i, false, composer3);
                    composer3.f(-1323940314);
                    int currentCompositeKeyHash6 = composer3.B();
                    mu1 currentCompositionLocalMap7 = composer3.r();
                    qx.c.getClass();
                    ky composeApplier2 = px.b;
                    zv wrapComposable7 = dr0.f0(modifierCompanion);
                    if (composer3.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.p()) {
                        composer3.q(composeApplier2);
                    } else {
                        composer3.t();
                    }
                    ez2.b(composer3, boxPolicy, px.e);
                    ez2.b(composer3, currentCompositionLocalMap7, px.d);
                    oa setCompositeKey2 = px.f;
                    if (composer3.p() || !ay0.l(composer3.g(), Integer.valueOf(currentCompositeKeyHash6))) {
                        qf0.q(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, setCompositeKey2);
                    }
                    wb.q(0, wrapComposable7, new th2(composer3), composer3, 2058660585);
                    te1 modifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 120);
                    vi alignment = oc0.k;
                    // The decorative ik.a call receives a chain built from 120, the oc0.k
                    // alignment, the offsets 40 and -40, a two-color list and 20; it uses no data
                    // from the order.
                    te1 offsetModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.a.a.a(modifier, alignment), 40.0f, -40.0f);
                    ik.a(c50.q(androidx.compose.foundation.a.a(offsetModifier, sd2.y(dt.O(new lt[]{new lt(lt.c(0.15f, r21.e(4285291751L))), new lt(lt.f)}), 14), s92.a, 4), 20), composer3, 0);
                    FillElement modifier2 = androidx.compose.foundation.layout.c.a;
                    r92 padding = s92.a(16);
                    // The content passed to zm2.a is c50.y wrapping a new mode-0 instance with the
                    // same order and callbacks, so every field of the card is rendered by the case
                    // 0 branch. Changing the card's rows means editing that branch, not this one.
                    zm2.a(modifier2, padding, lt.c(0.6f, r21.e(4280232247L)), 0L, 2, 8, null, c50.y(composer3, 924389861, new OrderDetailContent(this.order, this.onPrimary, this.onSecondary, 0)), composer3, 12804486, 72);
                    qf0.t(composer3);
                }
                return Unit.INSTANCE;
        }
    }
}
