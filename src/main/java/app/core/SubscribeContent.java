/*
 * Builds one of four Compose UI blocks from five captured objects, chosen by an integer variant:
 * an account dialog body, a subscription card, a usage list item or a recharge status panel.
 * Callers fill the captures through one of two constructors, and invoke then takes a Composer and
 * a changed-bits number. Each branch casts the captures to the types it needs, so the capture
 * order must match the variant. Each branch either calls composer.e() and emits nothing more, or
 * emits nodes through repeated open, set and close sequences. It reuses click callbacks read back
 * through composer.g(), building new ones only when an input is reported changed or the slot holds
 * EmptyMarkers.EMPTY_MARKER.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.Plan;
import com.elsaria.apk.hx.data.model.SubscribeInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * invoke ignores its receiver argument. The second argument must be a Composer, and the third a
 * Number whose int value carries the changed bits.
 */
public final class SubscribeContent implements ThreeArgFunction {
    /**
     * Branch selector for invoke: 0 builds the dialog body, 1 the subscription card and 2 the
     * usage item. Any other value builds the status panel.
     */
    public final int variant;
    /**
     * Per variant: the account name String (0), the SubscribeInfo (1), the UsageModel (2), or the
     * ValueState holding a RechargeUiState (other).
     */
    public final Object firstCapture;
    /**
     * Per variant: the account List (0), the HomeViewModel (1), the Navigator (2), or the
     * AccountHelper (other).
     */
    public final Object secondCapture;
    /**
     * Per variant: the delete callback (0), the Navigator (1), a ValueState read as a double rate
     * (2), or the Context (other).
     */
    public final Object fourthCapture;
    /**
     * Per variant: the dismiss action (0), the AccountHelper (1), a ValueState read as a double
     * limit (2), or the Navigator (other).
     */
    public final Object fifthCapture;
    /**
     * Per variant: the select callback (0), the info click callback (1), a ValueState read as an
     * int percentage (2), or the RechargeViewModel (other).
     */
    public final Object thirdCapture;

    /**
     * Named form for variant 1. The arguments land in the slots the card branch casts them from:
     * onInfoClick is stored third, and the navigator and scope fourth and fifth.
     */
    public SubscribeContent(SubscribeInfo info, HomeViewModel viewModel, Navigator navigator, AccountHelper scope,
            SingleArgFunction onInfoClick) {
        variant = 1;
        this.firstCapture = info;
        this.secondCapture = viewModel;
        this.fourthCapture = navigator;
        this.fifthCapture = scope;
        this.thirdCapture = onInfoClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        // Sentinel compared by identity against values read from composer.g(), to detect an unset
        // slot before a callback is built.
        ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
        // Only the default branch sets this. It stays false unless a payment id is selected.
        boolean hasDetail = false;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    // Dialog body: current account, the other accounts and the dialog actions
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // The first test passes only when bit 4 is set and bit 0 is clear: changed 16
                    // gives 16 & 17 = 16, while 17 gives 17 and 0 gives 0. composer.A() must also
                    // return true before the branch calls composer.e() and emits nothing else.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Children of the outer column are spaced 20 apart. The nested rows and
                        // the list use their own spacing.
                        SpacedArrangement columnSpacing = new SpacedArrangement(20);
                        // These casts define the capture contract for variant 0. A capture of
                        // another type throws ClassCastException here, after the skip check has
                        // passed.
                        String accountName = (String) first;
                        List accounts = (List) second;
                        SingleArgFunction onSelectAccount = (SingleArgFunction) third;
                        SingleArgFunction onDeleteAccount = (SingleArgFunction) fourth;
                        ZeroArgAction onDismiss = (ZeroArgAction) fifth;
                        composer.f(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.start, composer);
                        composer.f(-1323940314);
                        // The key hash and local map are read before the node is created, so that
                        // they can be set on it below.
                        int keyHash = composer.B();
                        LocalValueMap localMap = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        MaterializerFunction materializer = LayoutHelpers.materializerOf(modifier);
                        // If ComposeErrors.invalidApplier returns instead of throwing, throw null
                        // still raises a NullPointerException. A null applier therefore never
                        // falls through to node creation.
                        if (composer.H() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        // composer.p() chooses between composer.q(factory), which receives the
                        // node constructor, and composer.t(). Every layout block in this class
                        // repeats the same choice.
                        if (composer.p()) {
                            composer.q(factory);
                        } else {
                            composer.t();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        // The policy and the local map are passed on every pass. The key hash
                        // below is applied only under a condition.
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is applied when composer.p() is true or when the value from
                        // composer.g() differs from the current hash. An equal hash on an existing
                        // node is not reapplied.
                        if (composer.p() || !RuntimeChecks.areEqual(composer.g(), keyHash)) {
                            LayoutGroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutStartHelpers.materializeAndStartGroup(composer, materializer, composer, zero, 2058660585);
                        long contentColor = ColorValue.contentColor;
                        // Label text uses contentColor at 60% alpha. The account count below uses
                        // 40%, so it appears fainter than its label.
                        long labelColor = ColorValue.withAlpha(0.6F, contentColor);
                        long labelSize = UiKit.sp(12);
                        FontWeights labelWeight = FontWeights.labelWeight;
                        TextWidget.text("\u5f53\u524d\u8d26\u53f7", null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // A null account name falls back to a fixed placeholder string, so
                        // accountLabel is never given null.
                        CommonWidgets.accountLabel(accountName == null ? "\u672a\u767b\u5f55" : accountName, composer, 0);
                        // This group call and the composer.E() after the if both run whether or
                        // not the list is shown, so the pair stays matched on either path.
                        composer.f(-113384517);
                        // With an empty list the header, the list and the hint are all skipped.
                        // Only the spacer and the actions then follow the account label.
                        if (!accounts.isEmpty()) {
                            float gap = 8;
                            // The gap of 8 is reused for this spacer and for the spacing between
                            // list items.
                            SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, gap));
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            SpacingArrangement spaceBetween = Arrangements.spaceBetween;
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            composer.f(693286680);
                            // The header row places the label and the count with space-between
                            // arrangement, centred vertically.
                            LayoutPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
                            composer.f(-1323940314);
                            int headerKeyHash = composer.B();
                            LocalValueMap headerLocals = composer.r();
                            MaterializerFunction headerMaterializer = LayoutHelpers.materializerOf(fillWidth);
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
                            NodeUpdater.set(composer, headerPolicy, setPolicy);
                            NodeUpdater.set(composer, headerLocals, setLocals);
                            if (composer.p() || !RuntimeChecks.areEqual(composer.g(), headerKeyHash)) {
                                LayoutGroupHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            LayoutStartHelpers.materializeAndStartGroup(composer, headerMaterializer, composer, zero,
                                    2058660585);
                            TextWidget.text("\u5176\u4ed6\u8d26\u53f7", null, ColorValue.withAlpha(0.6F, contentColor),
                                    UiKit.sp(12), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                                    0, 131026);
                            // For three accounts the text is 3 followed by the fixed suffix. It
                            // uses a smaller 11 sp size and no font weight.
                            TextWidget.text(accounts.size() + " \u4e2a\u8d26\u53f7", null,
                                    ColorValue.withAlpha(0.4F, contentColor), UiKit.sp(11), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            LayoutGroupHelpers.closeLayout(composer);
                            UiModifier listModifier = androidx.compose.foundation.layout.c.g(fillWidth, 0.0F, 320, 1);
                            SpacedArrangement listSpacing = LayoutStartHelpers.spacedByInGroup(gap, composer, -113345810);
                            // The non-short-circuit | evaluates all three checks every time. The
                            // builder from composer.g() is reused unless a check reports a change
                            // or the slot holds the sentinel; in that case a new AccountListLambda
                            // is built and passed to composer.y().
                            boolean listChanged = composer.l(accounts) | composer.I(onSelectAccount)
                                    | composer.I(onDeleteAccount);
                            Object listContent = composer.g();
                            if (listChanged || listContent == empty) {
                                listContent = new AccountListLambda(accounts, onSelectAccount, onDeleteAccount, 0);
                                composer.y(listContent);
                            }
                            SingleArgFunction listBuilder = (SingleArgFunction) listContent;
                            composer.E();
                            // The list receives the builder, the 8-gap spacing and listModifier.
                            // Each account row is produced by AccountListLambda, not in this
                            // method.
                            UiKit.lazyColumn(24582, 238, composer, null, listSpacing, null, listBuilder, null, listModifier,
                                    null, false);
                            // More than five accounts: hint that the list can be scrolled
                            if (accounts.size() > 5) {
                                // The same 4 is passed to the spacer above the hint, to the row
                                // modifier and to the spacer between icon and text.
                                float hintGap = 4;
                                SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, hintGap));
                                UiModifier hintModifier = androidx.compose.foundation.layout.b.j(fillWidth, hintGap, 0.0F, 2);
                                SpacingArrangement center = Arrangements.center;
                                composer.f(693286680);
                                LayoutPolicy hintPolicy = RowLayout.measurePolicy(center, Alignments.top, composer);
                                composer.f(-1323940314);
                                int hintKeyHash = composer.B();
                                LocalValueMap hintLocals = composer.r();
                                MaterializerFunction hintMaterializer = LayoutHelpers.materializerOf(hintModifier);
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
                                NodeUpdater.set(composer, hintPolicy, setPolicy);
                                NodeUpdater.set(composer, hintLocals, setLocals);
                                if (composer.p() || !RuntimeChecks.areEqual(composer.g(), hintKeyHash)) {
                                    LayoutGroupHelpers.applyKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                                }
                                // This block writes the materializer call and
                                // composer.f(2058660585) inline instead of calling
                                // materializeAndStartGroup.
                                hintMaterializer.invoke(new SkippableUpdate(composer), composer, zero);
                                composer.f(2058660585);
                                FieldStyle hintIcon = UiKit.scrollHintIcon();
                                // The icon and the text use the same ARGB constant, built
                                // separately for each.
                                long hintColor = ColorFactory.fromArgb(4282090230L);
                                IconWidget.icon(hintIcon, null, androidx.compose.foundation.layout.c.j(modifier, 14), hintColor,
                                        composer, 3504, 0);
                                SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, hintGap));
                                TextWidget.text("\u5411\u4e0a\u6ed1\u52a8\u67e5\u770b\u66f4\u591a\u8d26\u53f7", null,
                                        ColorFactory.fromArgb(4282090230L), UiKit.sp(11), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 3462, 0, 131058);
                                LayoutGroupHelpers.closeLayout(composer);
                            }
                        }
                        composer.E();
                        // The actions always follow after a fixed gap of 8, even when there are no
                        // other accounts. onDismiss is handed straight to dialogActions.
                        SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 8));
                        CommonWidgets.dialogActions(onDismiss, composer, 0);
                        // These four calls, E, F, E, E, form the tail that ends each column or row
                        // block in this class. Here they end the outer column.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    // Every branch returns Unit.INSTANCE, whether or not it emitted anything.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Subscription card: plan name, expiry, traffic, reset day and two action buttons
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // These casts define the capture contract for variant 1, which the named
                        // constructor satisfies. A wrong type throws ClassCastException here.
                        SubscribeInfo info = (SubscribeInfo) first;
                        HomeViewModel viewModel = (HomeViewModel) second;
                        Navigator navigator = (Navigator) fourth;
                        AccountHelper scope = (AccountHelper) fifth;
                        SingleArgFunction onInfoClick = (SingleArgFunction) third;
                        composer.f(733328855);
                        // An outer box with top-start alignment holds first the glow layer and
                        // then the padded content column.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValueMap localMap = composer.r();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        MaterializerFunction materializer = LayoutHelpers.materializerOf(modifier);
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
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.p() || !RuntimeChecks.areEqual(composer.g(), keyHash)) {
                            LayoutGroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutStartHelpers.materializeAndStartGroup(composer, materializer, composer, zero, 2058660585);
                        UiModifier glowModifier = androidx.compose.foundation.layout.b.f(
                                androidx.compose.foundation.layout.c.j(modifier, 200), 180, -70);
                        // Three-stop gradient: the ARGB constant also used by the badge and the
                        // primary button, first at 25% and then at 10% alpha, ending at
                        // ColorValue.fadeColor.
                        ColorValue[] glowColors = new ColorValue[3];
                        long glowStart = ColorValue.withAlpha(0.25F, ColorFactory.fromArgb(4287323382L));
                        glowColors[0] = new ColorValue(glowStart);
                        long glowMiddle = ColorValue.withAlpha(0.1F, ColorFactory.fromArgb(4287323382L));
                        glowColors[1] = new ColorValue(glowMiddle);
                        long glowEnd = ColorValue.fadeColor;
                        glowColors[2] = new ColorValue(glowEnd);
                        UiModifier glowBackground = androidx.compose.foundation.a.a(glowModifier,
                                VerticalArrangement.linearGradientDefault(CollectionHelpers.listOf(glowColors), 10),
                                DpFactory.NONE, 4);
                        // The value 40 is both the blur argument for the glow and the argument to
                        // both button modifiers, so changing it affects both.
                        float largeDimension = 40;
                        // The glow box has no children; its modifier chain alone defines it.
                        BoxLayout.emptyBox(CommonWidgets.blur(glowBackground, largeDimension), composer, 0);
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 16);
                        composer.f(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.f(-1323940314);
                        int columnKeyHash = composer.B();
                        LocalValueMap columnLocals = composer.r();
                        MaterializerFunction columnMaterializer = LayoutHelpers.materializerOf(paddedModifier);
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
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.p() || !RuntimeChecks.areEqual(composer.g(), columnKeyHash)) {
                            LayoutGroupHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LayoutStartHelpers.materializeAndStartGroup(composer, columnMaterializer, composer, zero, 2058660585);
                        // The radius 10 is shared by the badge surface and by both button shapes.
                        float cornerRadius = 10;
                        // The badge content comes from SubscribeLambdas.badgeContent. Its colour
                        // is the shared ARGB constant at 20% alpha.
                        SurfaceWidget.surface(null, DpFactory.rounded(cornerRadius),
                                ColorValue.withAlpha(0.2F, ColorFactory.fromArgb(4287323382L)), 0L, 0.0F, 0.0F, null,
                                SubscribeLambdas.badgeContent, composer, 12583296, 121);
                        // The value 8 is reused for this spacer, for the spacing of the stats
                        // column and for the spacing of the button row.
                        float spacing = 8;
                        SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, spacing));
                        Plan plan = info.getPlan();
                        String planName;
                        // Falls back to a fixed placeholder when there is no plan or the plan has
                        // no name. The assignment inside the condition runs only when plan is
                        // non-null.
                        if (plan == null || (planName = plan.getName()) == null) {
                            planName = "\u672a\u77e5\u5957\u9910";
                        }
                        long titleSize = UiKit.sp(16);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        long textColor = ColorValue.contentColor;
                        TextWidget.text(planName, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // The gap of 14 separates the title from the stats and the stats from the
                        // buttons.
                        float sectionGap = 14;
                        SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, sectionGap));
                        SpacedArrangement statSpacing = new SpacedArrangement(spacing);
                        composer.f(-483455358);
                        LayoutPolicy statsPolicy = ColumnLayout.measurePolicy(statSpacing, start, composer);
                        composer.f(-1323940314);
                        int statsKeyHash = composer.B();
                        LocalValueMap statsLocals = composer.r();
                        MaterializerFunction statsMaterializer = LayoutHelpers.materializerOf(modifier);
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
                        NodeUpdater.set(composer, statsPolicy, setPolicy);
                        NodeUpdater.set(composer, statsLocals, setLocals);
                        if (composer.p() || !RuntimeChecks.areEqual(composer.g(), statsKeyHash)) {
                            LayoutGroupHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        // As in the dialog hint row, the materializer call and
                        // composer.f(2058660585) are written inline here.
                        statsMaterializer.invoke(new SkippableUpdate(composer), composer, zero);
                        composer.f(2058660585);
                        FieldStyle expiryIcon = HomeWidgets.expiryIcon();
                        // Expiry timestamps are in seconds
                        String expiryText;
                        // There are three outcomes: a null expiry gives a fixed text, a past
                        // expiry gives a fixed expired text, and any other value gives the date as
                        // yyyy/MM/dd in the default locale. For example, 0 becomes 0 ms, which is
                        // below the current time, so it shows as expired.
                        if (info.getExpiredAt() == null) {
                            expiryText = "\u957f\u671f\u6709\u6548";
                        } else {
                            Long checkedExpiry = info.getExpiredAt();
                            if (checkedExpiry != null && checkedExpiry * 1000 < System.currentTimeMillis()) {
                                expiryText = "\u5df2\u5230\u671f";
                            } else {
                                Long expiry = info.getExpiredAt();
                                if (expiry == null) {
                                    expiryText = "";
                                } else {
                                    Date date = new Date(1000 * expiry.longValue());
                                    expiryText = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
                                }
                            }
                        }
                        // The same past-expiry test is computed again as a flag. Only the expiry
                        // stat receives it; the other two stats pass false.
                        Long expiredAt = info.getExpiredAt();
                        boolean expired;
                        if (expiredAt != null && expiredAt * 1000 < System.currentTimeMillis()) {
                            expired = true;
                        } else {
                            expired = false;
                        }
                        StatItems.statItem(expiryIcon, "\u5230\u671f\u65f6\u95f4", expiryText, expired, composer, 48, 0);
                        FieldStyle trafficIcon = CommonWidgets.trafficIcon();
                        Long transferEnable = info.getTransferEnable();
                        // A null transfer limit is formatted as 0 by HomeViewModel.formatBytes
                        // rather than being skipped.
                        StatItems.statItem(trafficIcon, "\u5957\u9910\u6d41\u91cf",
                                HomeViewModel.formatBytes(transferEnable != null ? transferEnable.longValue() : 0L), false,
                                composer, 48, 8);
                        // A null expiry shows a fixed text. Otherwise a reset day of, say, 12
                        // shows as 12 plus a fixed suffix, and a missing reset day shows a dash.
                        StatItems.statItem(IconProvider.resetIcon(), "\u4e0b\u6b21\u91cd\u7f6e",
                                info.getExpiredAt() == null ? "\u7528\u5b8c\u4e3a\u6b62"
                                : info.getResetDay() != null ? info.getResetDay() + " \u5929" : "-", false, composer, 48, 8);
                        // This tail closes the stats column.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, sectionGap));
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // The spacing for the button row comes from spacedByInGroup, which is
                        // handed the number that the other rows pass to composer.f directly.
                        LayoutPolicy buttonRowPolicy = RowLayout.measurePolicy(
                                LayoutStartHelpers.spacedByInGroup(spacing, composer, 693286680), Alignments.top, composer);
                        composer.f(-1323940314);
                        int rowKeyHash = composer.B();
                        LocalValueMap rowLocals = composer.r();
                        MaterializerFunction rowMaterializer = LayoutHelpers.materializerOf(fillWidth);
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
                        NodeUpdater.set(composer, buttonRowPolicy, setPolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        if (composer.p() || !RuntimeChecks.areEqual(composer.g(), rowKeyHash)) {
                            LayoutGroupHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        LayoutStartHelpers.materializeAndStartGroup(composer, rowMaterializer, composer, zero, 2058660585);
                        // Both buttons get weight 1.0 and the same 40 argument, so they are sized
                        // alike.
                        UiModifier primaryButtonModifier = androidx.compose.foundation.layout.c.e(RowWeights.weight(1.0F),
                                largeDimension);
                        ls1 contentPadding = CardDefaults.contentPadding;
                        ButtonColors primaryColors = CardDefaults.a(ColorFactory.fromArgb(4287323382L), 0L, 0L,
                                0L, composer, 14);
                        RoundedShape primaryShape = DpFactory.rounded(cornerRadius);
                        composer.f(2049434812);
                        // The primary callback is a DeferredTask over viewModel, navigator and
                        // scope. It is rebuilt only when one of them is reported changed or the
                        // slot holds the sentinel.
                        boolean primaryChanged = composer.l(viewModel) | composer.l(navigator) | composer.I(scope);
                        Object primaryClick = composer.g();
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new DeferredTask(viewModel, navigator, scope, 1);
                            composer.y(primaryClick);
                        }
                        ZeroArgAction onPrimaryClick = (ZeroArgAction) primaryClick;
                        composer.E();
                        ButtonWidgets.button(onPrimaryClick, primaryButtonModifier, false, primaryShape, primaryColors, null,
                                null, null, null, SubscribeLambdas.primaryButtonContent, composer, 805306368, 484);
                        UiModifier outlinedButtonModifier = androidx.compose.foundation.layout.c.e(RowWeights.weight(1.0F),
                                largeDimension);
                        // Both border gradient stops are textColor at 10% alpha, so the gradient
                        // is uniform.
                        ColorValue[] borderColors = new ColorValue[2];
                        // The outlined button content uses textColor at 90% alpha.
                        ButtonColors outlinedColors = CardDefaults.d(ColorValue.withAlpha(0.9F, textColor), 0L,
                                composer, 13);
                        tj defaultBorder = tj.a(CardDefaults.c(composer), 1.0F, null, 0);
                        long borderStart = ColorValue.withAlpha(0.1F, textColor);
                        borderColors[0] = new ColorValue(borderStart);
                        long borderEnd = ColorValue.withAlpha(0.1F, textColor);
                        borderColors[1] = new ColorValue(borderEnd);
                        tj outlinedBorder = tj.copyWith(defaultBorder, 0.0F,
                                VerticalArrangement.linearGradient(CollectionHelpers.listOf(borderColors)), 1);
                        RoundedShape outlinedShape = DpFactory.rounded(cornerRadius);
                        composer.f(2049475662);
                        // The same reuse rule as the primary button applies, checked on info,
                        // onInfoClick and scope. The two DeferredTasks differ in their captures
                        // and their trailing int.
                        boolean outlinedChanged = composer.l(info) | composer.I(onInfoClick) | composer.I(scope);
                        Object outlinedClick = composer.g();
                        if (outlinedChanged || outlinedClick == empty) {
                            outlinedClick = new DeferredTask(info, onInfoClick, scope, 2);
                            composer.y(outlinedClick);
                        }
                        ZeroArgAction onOutlinedClick = (ZeroArgAction) outlinedClick;
                        composer.E();
                        ButtonWidgets.outlinedButton(onOutlinedClick, outlinedButtonModifier, false, outlinedShape,
                                outlinedColors, outlinedBorder, null, null, SubscribeLambdas.outlinedButtonContent, composer,
                                805306368, 420);
                        // Three E, F, E, E tails close, in order, the button row, the padded
                        // column and the outer box.
                        composer.E();
                        composer.F();
                        composer.E();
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
                    // Usage list item
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike in the first two branches, these casts run before the skip check.
                    Navigator navigator = (Navigator) second;
                    UsageModel usageModel = (UsageModel) first;
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // The percentage is cut to an int before dividing: a value of 75.9 becomes
                        // 75, so ratio is 0.75.
                        double ratio = ((Number) ((ValueState) third).getValue()).intValue() / 100.0;
                        double rateValue = ((Number) ((ValueState) fourth).getValue()).doubleValue();
                        double used = usageModel.usedAmount();
                        // Remaining is total minus pending minus used, floored at zero. For
                        // example, total 100, pending 30 and used 80 give -10, which is passed as
                        // 0.
                        double remaining = Math.max(0.0, usageModel.totalAmount()
                                - ((Number) usageModel.pendingState.getValue()).doubleValue() - usageModel.usedAmount());
                        double limitValue = ((Number) ((ValueState) fifth).getValue()).doubleValue();
                        composer.f(-2083913207);
                        // The click action is a NavigatorLambda over the navigator. It is rebuilt
                        // only when the navigator is reported changed or the slot holds the
                        // sentinel.
                        boolean navigatorChanged = composer.l(navigator);
                        Object action = composer.g();
                        if (navigatorChanged || action == empty) {
                            action = new NavigatorLambda(navigator, 16);
                            composer.y(action);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) action;
                        composer.E();
                        UsageWidgets.usageCard(ratio, rateValue, used, remaining, limitValue, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Status panel list item
                    Context context = (Context) fourth;
                    // These casts also run before the skip check. They require a Context fourth
                    // and a RechargeViewModel third.
                    RechargeViewModel service = (RechargeViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ValueState panelState = (ValueState) first;
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        RechargeUiState value = (RechargeUiState) panelState.getValue();
                        // Both totals add to the same amount: the bonus (what the balance gets) and
                        // the fee (what is paid). For example, amount 10 with bonus 2 and fee 1.5
                        // gives 12 and 11.5.
                        double primaryTotal = value.amount + value.bonus;
                        RechargeUiState secondValue = (RechargeUiState) panelState.getValue();
                        double secondaryTotal = (double) secondValue.amount + secondValue.fee;
                        double secondaryDelta = ((RechargeUiState) panelState.getValue()).fee;
                        // The flag passed in the enabled position is isCreating itself, not its
                        // negation.
                        boolean enabled = ((RechargeUiState) panelState.getValue()).isCreating;
                        // hasDetail becomes true only when a payment id is selected. Otherwise it
                        // keeps the false value set at the top of invoke.
                        if (((RechargeUiState) panelState.getValue()).selectedPaymentId != null) {
                            hasDetail = true;
                        }
                        composer.f(-1142034047);
                        // All five inputs are checked without short-circuit. Any reported change,
                        // or an empty slot, builds a new AccountActionTask over scope, service,
                        // state, context and navigator.
                        boolean anyChanged = composer.I(panelState) | composer.I((AccountHelper) second) | composer.l(service)
                                | composer.l(context) | composer.l((Navigator) fifth);
                        AccountHelper scope = (AccountHelper) second;
                        ValueState state = (ValueState) first;
                        Navigator navigator = (Navigator) fifth;
                        Object action = composer.g();
                        if (anyChanged || action == empty) {
                            action = new AccountActionTask(scope, service, state, context, navigator, 4);
                            composer.y(action);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) action;
                        composer.E();
                        HomeWidgets.statusPanel(primaryTotal, secondaryTotal, secondaryDelta, enabled, hasDetail, onClick,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor used for every variant. The caller must order first to fifth the way the
     * chosen branch casts them, because invoke casts without checking types first.
     */
    public SubscribeContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }
}
