/*
 * Composes one of six screen fragments on each invoke, chosen by kind, after casting the three
 * untyped fields to that fragment's arguments. Each branch first tests the changed flags. When the
 * low two bits equal 2 and composer.A() returns true, it only calls composer.e(). Otherwise it
 * emits nested layout nodes, each with the same sequence: keyed f calls, node creation or reuse,
 * then setting the policy, locals and hash through the px setters. Click handlers and layer blocks
 * are cached in composer slots and rebuilt only when their keys report a change.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse;
import com.elsaria.apk.hx.data.model.PaymentMethod;

import java.util.List;

import kotlin.Unit;

import app.core.am;
import app.core.ay0;
import app.core.bk;
import app.core.c50;
import app.core.cu;
import app.core.dr0;
import app.core.dt;
import app.core.ec1;
import app.core.ef;
import app.core.ez2;
import app.core.ff;
import app.core.fx;
import app.core.gm0;
import app.core.gw2;
import app.core.hf;
import app.core.hi1;
import app.core.ik;
import app.core.is0;
import app.core.j63;
import app.core.jc1;
import app.core.kf;
import app.core.ky;
import app.core.ls1;
import app.core.lt;
import app.core.mu1;
import app.core.nk2;
import app.core.nq0;
import app.core.oa;
import app.core.oc0;
import app.core.ow;
import app.core.px;
import app.core.qe1;
import app.core.qf0;
import app.core.qn0;
import app.core.qu0;
import app.core.qx;
import app.core.r21;
import app.core.rf2;
import app.core.s92;
import app.core.sd2;
import app.core.sn0;
import app.core.sr2;
import app.core.te1;
import app.core.th2;
import app.core.ti;
import app.core.tx;
import app.core.ui;
import app.core.un0;
import app.core.uq0;
import app.core.vi;
import app.core.wb;
import app.core.ww;
import app.core.xc;
import app.core.y92;
import app.core.z92;
import app.core.zv;
import app.core.zx0;

// 0: row of selectable options
// 1: gift card redeem result card
// 2: bar with order list view model actions
// 3: text highlighted when selected
// 4: payment method picker
// other: bar with api view model actions
public final class PaymentScreenLambda implements un0 {
    /**
     * Chooses the switch branch in invoke. Any value other than 0 to 4, negatives included,
     * reaches the default bar.
     */
    public final int kind;
    /**
     * Holds, by kind: the option list (0), an nk2 (1), an hi1 (2 and default), the selected string
     * (3) or the method list (4). A value of the wrong type fails with ClassCastException only
     * when invoke casts it.
     */
    public final Object primary;
    /**
     * Holds, by kind: the selected id string (0), the redeem response (1), a view model (2 and
     * default), the displayed text (3) or the selected Integer id (4).
     */
    public final Object secondary;
    /**
     * Holds, by kind: an sn0 select handler (0 and 4), a qn0 dismiss handler (1), an nk2 (2 and
     * default) or the option string compared against primary (3).
     */
    public final Object callback;

    /**
     * Stores the arguments without any checks; a mismatch between kind and argument types shows up
     * only when invoke runs.
     */
    public PaymentScreenLambda(Object primary, Object secondary, Object callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A value read from composer.g() that is this same object means the slot has no cached
        // handler yet; the test is by reference.
        Object empty = tx.a;
        // The starting modifier that branches 0, 1 and 4 reuse for their plain inner layouts and
        // for sized children.
        androidx.compose.ui.Modifier modifier = qe1.a;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // options must hold only ListEntry, because the raw List is cast
                    // unchecked in the loop. An empty list still draws both background layers and
                    // an empty row.
                    Iterable options = (List) primary;
                    // Compared with each option's id through ay0.l; a null value is passed to
                    // ay0.l as it is.
                    String selectedId = (String) secondary;
                    sn0 onSelect = (sn0) callback;
                    composer.f(733328855);
                    jc1 boxPolicy = ik.c(oc0.i, false, composer);
                    composer.f(-1323940314);
                    int hash = composer.B();
                    mu1 locals = composer.r();
                    qx.c.getClass();
                    ky factory = px.b;
                    zv nodeContent = dr0.f0(modifier);
                    // A null composer.H() stops here: zx0.v() runs first and, if it returns, throw
                    // null raises NullPointerException, so no node is started.
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    // composer.p() decides between creating the node with composer.q and the px.b
                    // factory, or calling composer.t(). Every nested node in this class repeats
                    // the same choice.
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    oa setPolicy = px.e;
                    ez2.b(composer, boxPolicy, setPolicy);
                    oa setLocals = px.d;
                    ez2.b(composer, locals, setLocals);
                    oa setHash = px.f;
                    // ay0.l compares the stored slot value with hash. qf0.q runs when they differ
                    // or when composer.p() is true, so a reused node with an unchanged hash is not
                    // written again.
                    if (composer.p() || !ay0.l(composer.g(), hash)) {
                        qf0.q(hash, composer, hash, setHash);
                    }
                    wb.t(composer, nodeContent, composer, zero, 2058660585);
                    // Both gradient layers are emitted with the fill element inside the outer box
                    // before the row. That places them before the row in the box's child order.
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    lt[] glowColors = new lt[2];
                    lt[] backgroundColors = new lt[2];
                    long baseColor = lt.c;
                    long faintColor = lt.c(0.05F, baseColor);
                    backgroundColors[0] = new lt(faintColor);
                    long endColor = lt.f;
                    backgroundColors[1] = new lt(endColor);
                    ik.a(androidx.compose.foundation.a.a(fill, sd2.A(dt.O(backgroundColors)), null, 6), composer, 6);
                    long glowStart = lt.c(0.12F, baseColor);
                    glowColors[0] = new lt(glowStart);
                    long glowEnd = lt.c(0.06F, baseColor);
                    glowColors[1] = new lt(glowEnd);
                    ik.a(zx0.h(fill, (float) 0.5, sd2.A(dt.O(glowColors)), s92.a(30)), composer, 0);
                    // The row modifier is built on the same fill element, so the row spans the box
                    // like the background layers.
                    te1 rowModifier = androidx.compose.foundation.layout.b.j(fill, 20, 0.0F, 2);
                    ef arrangement = kf.f;
                    ui alignment = oc0.r;
                    composer.f(693286680);
                    jc1 rowPolicy = y92.a(arrangement, alignment, composer);
                    composer.f(-1323940314);
                    int rowHash = composer.B();
                    mu1 rowLocals = composer.r();
                    zv rowContent = dr0.f0(rowModifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    ez2.b(composer, rowPolicy, setPolicy);
                    ez2.b(composer, rowLocals, setLocals);
                    if (composer.p() || !ay0.l(composer.g(), rowHash)) {
                        qf0.q(rowHash, composer, rowHash, setHash);
                    }
                    wb.t(composer, rowContent, composer, zero, 2058660585);
                    composer.f(-2051879504);
                    // Each option becomes one ec1.g item, marked selected when ay0.l(selectedId,
                    // option.id) returns true. An empty list still emits the row with no items.
                    for (ListEntry option : (Iterable<ListEntry>) options) {
                        boolean selected = ay0.l(selectedId, option.id);
                        composer.f(-1453214437);
                        // The non-short-circuit | makes both composer.I calls run on every pass.
                        // With ||, the second call would be skipped whenever the first returned
                        // true.
                        boolean keysChanged = composer.I(onSelect) | composer.I(option);
                        Object onClick = composer.g();
                        // A new UiActionRunner is built only when a key changed or the slot still
                        // holds the tx.a sentinel, and composer.y stores it. Otherwise the cached
                        // handler from composer.g() is reused.
                        if (keysChanged || onClick == empty) {
                            onClick = new UiActionRunner(onSelect, 2, option);
                            composer.y(onClick);
                        }
                        qn0 clickAction = (qn0) onClick;
                        composer.E();
                        ec1.g(option, selected, clickAction, z92.a(1.0F), composer, 0);
                    }
                    // These seven E and two F calls mirror the openings above, innermost first:
                    // the loop group, then the row's keyed calls and node, then the outer box's. A
                    // layout added or removed above needs its matching calls changed here.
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
            case 1 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    float padding = 16;
                    te1 clipped = gw2.E(fillWidth, s92.a(padding));
                    lt[] cardColors = new lt[2];
                    long cardStart = lt.c(0.98F, r21.e(4280232247L));
                    cardColors[0] = new lt(cardStart);
                    long cardEnd = lt.c(0.98F, r21.e(4279310375L));
                    cardColors[1] = new lt(cardEnd);
                    te1 cardBackground = androidx.compose.foundation.a.a(clipped, sd2.w(dt.O(cardColors)), null, 6);
                    long baseColor = lt.c;
                    te1 cardModifier = androidx.compose.foundation.layout.b.h(zx0.g(cardBackground, (float) 1.5,
                            lt.c(0.1F, baseColor), s92.a(padding)), 28);
                    // The cast order follows the field table above: primary is the nk2, secondary
                    // the response, callback the dismiss handler.
                    nk2 animatedValue = (nk2) primary;
                    GiftCardRedeemResponse response = (GiftCardRedeemResponse) secondary;
                    qn0 onDismiss = (qn0) callback;
                    composer.f(733328855);
                    vi topStart = oc0.i;
                    jc1 boxPolicy = ik.c(topStart, false, composer);
                    composer.f(-1323940314);
                    int hash = composer.B();
                    mu1 locals = composer.r();
                    qx.c.getClass();
                    ky factory = px.b;
                    zv nodeContent = dr0.f0(cardModifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    oa setPolicy = px.e;
                    ez2.b(composer, boxPolicy, setPolicy);
                    oa setLocals = px.d;
                    ez2.b(composer, locals, setLocals);
                    oa setHash = px.f;
                    if (composer.p() || !ay0.l(composer.g(), hash)) {
                        qf0.q(hash, composer, hash, setHash);
                    }
                    wb.t(composer, nodeContent, composer, zero, 2058660585);
                    ti centerHorizontally = oc0.u;
                    ff arrangement = kf.a;
                    // qf0.m receives the 16 padding value, a key and the horizontal-centre
                    // alignment, and builds the card's main column policy.
                    jc1 columnPolicy = qf0.m(padding, composer, -483455358, centerHorizontally, composer);
                    composer.f(-1323940314);
                    int columnHash = composer.B();
                    mu1 columnLocals = composer.r();
                    zv columnContent = dr0.f0(modifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    ez2.b(composer, columnPolicy, setPolicy);
                    ez2.b(composer, columnLocals, setLocals);
                    if (composer.p() || !ay0.l(composer.g(), columnHash)) {
                        qf0.q(columnHash, composer, columnHash, setHash);
                    }
                    wb.t(composer, columnContent, composer, zero, 2058660585);
                    te1 iconSize = androidx.compose.foundation.layout.c.j(modifier, 64);
                    composer.f(185709386);
                    // The LayerBlock is keyed on animatedValue alone. It is rebuilt when
                    // composer.I reports a change or the slot holds the sentinel, and is applied
                    // to the 64-size icon box before clipping.
                    boolean valueChanged = composer.I(animatedValue);
                    Object layerBlock = composer.g();
                    if (valueChanged || layerBlock == empty) {
                        layerBlock = new LayerBlock(animatedValue, 0);
                        composer.y(layerBlock);
                    }
                    sn0 block = (sn0) layerBlock;
                    composer.E();
                    te1 iconClip = gw2.E(androidx.compose.ui.graphics.a.a(iconSize, block), s92.a);
                    lt[] iconColors = new lt[2];
                    long iconStart = r21.e(4279286145L);
                    iconColors[0] = new lt(iconStart);
                    long iconEnd = r21.e(4278556265L);
                    iconColors[1] = new lt(iconEnd);
                    te1 iconModifier = androidx.compose.foundation.a.a(iconClip, sd2.w(dt.O(iconColors)), null, 6);
                    vi center = oc0.m;
                    composer.f(733328855);
                    jc1 iconPolicy = ik.c(center, false, composer);
                    composer.f(-1323940314);
                    int iconHash = composer.B();
                    mu1 iconLocals = composer.r();
                    zv iconContent = dr0.f0(iconModifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    ez2.b(composer, iconPolicy, setPolicy);
                    ez2.b(composer, iconLocals, setLocals);
                    if (composer.p() || !ay0.l(composer.g(), iconHash)) {
                        qf0.q(iconHash, composer, iconHash, setHash);
                    }
                    // Unlike the other nodes here, the icon box invokes its content lambda
                    // directly and then makes the f(2058660585) call itself.
                    iconContent.invoke(new th2(composer), composer, zero);
                    composer.f(2058660585);
                    // The icon is drawn at size 36 inside the 64-size box, with the same base
                    // color used for the card's other light elements.
                    qu0.a(bk.q(), null, androidx.compose.foundation.layout.c.j(modifier, 36), baseColor, composer, 3504, 0);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    String message = response.getMessage();
                    // A null message falls back to the fixed success title; an empty message is
                    // shown as it is.
                    String title = message == null ? "兑换成功" : message;
                    long titleSize = nq0.c0(16);
                    Object weight = gm0.m;
                    sr2.b(title, null, r21.e(4279286145L), titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    String description = response.getTemplateName();
                    // A null template name becomes an empty string, so the subtitle text is still
                    // composed, only blank.
                    String subtitle = description == null ? "" : description;
                    long subtitleSize = nq0.c0(13);
                    sr2.b(subtitle, null, lt.c(0.7F, baseColor), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                    // This group opens before the null check and closes at the E after the if, so
                    // it exists whether or not rewards are shown.
                    composer.f(185755272);
                    if (response.getRewards() != null) {
                        te1 rewardsModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                                gw2.E(fillWidth, s92.a(12)), lt.c(0.05F, baseColor), ay0.q), padding);
                        composer.f(733328855);
                        jc1 rewardsPolicy = ik.c(topStart, false, composer);
                        composer.f(-1323940314);
                        int rewardsHash = composer.B();
                        mu1 rewardsLocals = composer.r();
                        zv rewardsContent = dr0.f0(rewardsModifier);
                        if (composer.H() == null) {
                            zx0.v();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ez2.b(composer, rewardsPolicy, setPolicy);
                        ez2.b(composer, rewardsLocals, setLocals);
                        if (composer.p() || !ay0.l(composer.g(), rewardsHash)) {
                            qf0.q(rewardsHash, composer, rewardsHash, setHash);
                        }
                        wb.t(composer, rewardsContent, composer, zero, 2058660585);
                        // wb.m receives the spacing 8 and the column key, and cu.a pairs its
                        // result with the start alignment for the reward list.
                        jc1 listPolicy = cu.a(wb.m(8, composer, -483455358), oc0.t, composer);
                        composer.f(-1323940314);
                        int listHash = composer.B();
                        mu1 listLocals = composer.r();
                        zv listContent = dr0.f0(modifier);
                        if (composer.H() == null) {
                            zx0.v();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        ez2.b(composer, listPolicy, setPolicy);
                        ez2.b(composer, listLocals, setLocals);
                        if (composer.p() || !ay0.l(composer.g(), listHash)) {
                            qf0.q(listHash, composer, listHash, setHash);
                        }
                        wb.t(composer, listContent, composer, zero, 2058660585);
                        // The heading of the reward list takes the full width and the same weight
                        // object as the title.
                        sr2.b("您获得的奖励", fillWidth, baseColor, nq0.c0(13), weight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200118, 0, 131024);
                        composer.f(1403162594);
                        // The balance row shows only for a non-null, positive balance. The value
                        // is divided by 100.0 as a double, so 1250 gives "+¥12.5" and 100 gives
                        // "+¥1.0".
                        if (response.getRewards().getBalance() != null
                                && response.getRewards().getBalance().intValue() > 0) {
                            gw2.p(j63.i(), "账户余额",
                                    "+¥" + response.getRewards().getBalance().intValue() / 100.0,
                                    r21.e(4279286145L), composer, 3120);
                        }
                        composer.E();
                        // Each reward row has its own keyed group that is opened and closed even
                        // when the row is skipped. That keeps the group sequence the same for any
                        // mix of rewards.
                        composer.f(1403179155);
                        // The Long is unboxed for the > 0L test, and the row text is "+" followed
                        // by gw2.T of the same value.
                        if (response.getRewards().getTransferEnable() != null && response.getRewards().getTransferEnable() > 0L) {
                            gw2.p(is0.T(), "流量奖励", "+".concat(gw2.T(response.getRewards().getTransferEnable())),
                                    r21.e(4282090230L), composer, 3120);
                        }
                        composer.E();
                        composer.f(1403196181);
                        String plan = response.getRewards().getPlanName();
                        // An empty plan name hides the row just as null does.
                        if (plan != null && plan.length() != 0) {
                            gw2.p(rf2.D(), "套餐奖励", response.getRewards().getPlanName(), r21.e(4287323382L),
                                    composer, 3120);
                        }
                        composer.E();
                        // From here the calls mirror, in reverse, the reward list's openings and
                        // then the reward box's. The E after the if closes the group opened before
                        // the null check.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    composer.E();
                    ls1 buttonDefaults = am.a;
                    ButtonColors buttonColors = am.a(r21.e(4284907242L), 0L, 0L, 0L, composer, 14);
                    // onDismiss is handed to gw2.a unchanged, so this branch adds no behaviour of
                    // its own to the button; its shape reuses s92.a with 10.
                    gw2.a(onDismiss, fillWidth, false, s92.a(10), buttonColors, null, null,
                            androidx.compose.foundation.layout.b.a(1, 14), null, ow.c, composer, 817889328, 356);
                    wb.s(composer);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    long baseColor;
                    // baseColor is assigned inside the argument list. Java evaluates arguments
                    // left to right, so the assignment to lt.c happens before the next argument
                    // reads it, and both color arguments receive lt.c. The icon lambda gets
                    // primary as hi1 with kind 5, and the content lambda gets the order list view
                    // model and the nk2 with kind 8. c50.y wraps both under fixed keys.
                    xc.b(ww.a, null, c50.y(composer, 158220964, new NavigationIconLambda((hi1) primary, 5)),
                            c50.y(composer, -1678322483, new ContentLambda((OrderListViewModel) secondary, 8, (nk2) callback)), null,
                            is0.g0(lt.c(0.95F, r21.e(4279900718L)), baseColor = lt.c, baseColor, composer, 18), composer, 3462,
                            82);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // The text comes from secondary. It takes the color r21.e(4285291751L) when
                    // ay0.l(primary, callback) returns true and lt.c otherwise, so the second
                    // constructor's selected and option arguments drive the highlight.
                    sr2.b((String) secondary, null, ay0.l((String) primary, (String) callback) ? r21.e(4285291751L) : lt.c, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    te1 padded = androidx.compose.foundation.layout.b.h(modifier, 20);
                    ff arrangement = kf.a;
                    // The outer column spaces its two children, the header and the list, by 16.
                    // The header column uses 4 and the list column 10, each passed to qf0.m.
                    hf spacing = new hf(16);
                    Iterable methods = (List) primary;
                    // A null selectedId leaves every method unselected. Otherwise a method is
                    // selected when getId() equals it, so selectedId 3 selects the method with id
                    // 3; methods with duplicate ids would all be marked selected.
                    Integer selectedId = (Integer) secondary;
                    sn0 onSelect = (sn0) callback;
                    composer.f(-483455358);
                    ti start = oc0.t;
                    jc1 columnPolicy = cu.a(spacing, start, composer);
                    composer.f(-1323940314);
                    int hash = composer.B();
                    mu1 locals = composer.r();
                    qx.c.getClass();
                    ky factory = px.b;
                    zv nodeContent = dr0.f0(padded);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    oa setPolicy = px.e;
                    ez2.b(composer, columnPolicy, setPolicy);
                    oa setLocals = px.d;
                    ez2.b(composer, locals, setLocals);
                    oa setHash = px.f;
                    if (composer.p() || !ay0.l(composer.g(), hash)) {
                        qf0.q(hash, composer, hash, setHash);
                    }
                    wb.t(composer, nodeContent, composer, zero, 2058660585);
                    jc1 headerPolicy = qf0.m(4, composer, -483455358, start, composer);
                    composer.f(-1323940314);
                    int headerHash = composer.B();
                    mu1 headerLocals = composer.r();
                    zv headerContent = dr0.f0(modifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    ez2.b(composer, headerPolicy, setPolicy);
                    ez2.b(composer, headerLocals, setLocals);
                    if (composer.p() || !ay0.l(composer.g(), headerHash)) {
                        qf0.q(headerHash, composer, headerHash, setHash);
                    }
                    wb.t(composer, headerContent, composer, zero, 2058660585);
                    long titleSize = nq0.c0(16);
                    Object weight = gm0.m;
                    long baseColor = lt.c;
                    sr2.b("选择支付方式", null, baseColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200070, 0, 131026);
                    long hintSize = nq0.c0(12);
                    sr2.b("请选择您的支付方式", null, lt.c(0.6F, baseColor), hintSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    qf0.t(composer);
                    jc1 listPolicy = qf0.m(10, composer, -483455358, start, composer);
                    composer.f(-1323940314);
                    int listHash = composer.B();
                    mu1 listLocals = composer.r();
                    zv listContent = dr0.f0(modifier);
                    if (composer.H() == null) {
                        zx0.v();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(factory);
                    } else {
                        composer.t();
                    }
                    ez2.b(composer, listPolicy, setPolicy);
                    ez2.b(composer, listLocals, setLocals);
                    if (composer.p() || !ay0.l(composer.g(), listHash)) {
                        qf0.q(listHash, composer, listHash, setHash);
                    }
                    wb.t(composer, listContent, composer, zero, 2058660585);
                    composer.f(396404882);
                    for (PaymentMethod method : (Iterable<PaymentMethod>) methods) {
                        int id = method.getId();
                        boolean selected = selectedId != null && id == selectedId.intValue();
                        composer.f(739957118);
                        // As in branch 0, both composer.I calls always run because of |, and an
                        // ItemSelectAction is rebuilt only on a change or on the sentinel.
                        boolean keysChanged = composer.I(onSelect) | composer.I(method);
                        Object onClick = composer.g();
                        if (keysChanged || onClick == empty) {
                            onClick = new ItemSelectAction(onSelect, method, 1);
                            composer.y(onClick);
                        }
                        qn0 clickAction = (qn0) onClick;
                        composer.E();
                        uq0.u(method, selected, clickAction, composer, 0);
                    }
                    // These calls mirror in reverse the loop group, then the list column, then the
                    // outer column; a nested layout added above needs matching calls here.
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
            default -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    long baseColor;
                    // Any kind outside 0 to 4 lands here. It has the same shape as branch 2 but
                    // takes an ApiViewModel, passes kind 9 to both lambdas and uses other c50.y
                    // keys. The in-argument assignment of baseColor works as in branch 2.
                    xc.b(fx.a, null, c50.y(composer, 1541260115, new NavigationIconLambda((hi1) primary, 9)),
                            c50.y(composer, -601528260, new ContentLambda((ApiViewModel) secondary, 9, (nk2) callback)), null,
                            is0.g0(lt.c(0.95F, r21.e(4279900718L)), baseColor = lt.c, baseColor, composer, 18), composer, 3462,
                            82);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3. Note the field order: text goes to secondary, selected to primary and option
     * to callback, which is how branch 3 reads them.
     */
    public PaymentScreenLambda(String text, String selected, String option) {
        this.kind = 3;
        this.secondary = text;
        this.primary = selected;
        this.callback = option;
    }
}
