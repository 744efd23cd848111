/*
 * Draws one of eight Compose content blocks, chosen by caseIndex, for a Card or an
 * animated-visibility slot. The eight blocks are a gift-card check result, an account balance and
 * commission row, a no-plan prompt with a buy button, a notice title with its date, a list of
 * possible failure reasons, a list of solutions for an error type, a payment-method row, and a
 * plan summary. invoke takes the receiver scope, the Composer and an int of changed flags as three
 * untyped Objects, and each case casts them to the types it expects. Each case also casts the
 * single payload to its own type. Every layout node goes through the same fixed call sequence on
 * the shared Composer, and the trailing closing calls in each case are tied to the layouts that
 * case opened, so steps cannot be reordered freely.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.GiftCardCheckResponse;
import com.elsaria.apk.hx.data.model.Notice;
import com.elsaria.apk.hx.data.model.PaymentMethod;
import com.elsaria.apk.hx.data.model.Plan;
import com.elsaria.apk.hx.data.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * Content-slot lambdas for Cards and overlays.
 */
public final class CardContentRenderer implements ThreeArgFunction {
    // Selects which content block invoke() renders for the payload.
    public final int caseIndex;
    /**
     * Stays untyped and is cast inside invoke. Cases 0, 1, 3 and 6 test it for null before use.
     * Cases 4 and 5 and the default case dereference it at once, so a null payload there ends in a
     * NullPointerException instead of an empty card.
     */
    public final Object payload;

    /**
     * The payload type must match caseIndex: 0 GiftCardCheckResponse, 1 UserInfo, 2
     * ZeroArgAction (the no-plan card's shop action), 3 Notice, 4 TripleHolder, 5 ErrorTypeHolder, 6 PaymentMethod, anything
     * else Plan. A mismatch fails with a ClassCastException in invoke().
     */
    public CardContentRenderer(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Fixes caseIndex to 1, so this instance always draws the balance and commission row with info
     * as its payload. The row then formats amounts through the static HomeViewModel.formatPrice.
     */
    public CardContentRenderer(HomeViewModel viewModel, UserInfo info) {
        this.caseIndex = 1;
        this.payload = info;
    }

    /**
     * p1 is cast to VisibilityScope in case 0 and to CardScope in every other case. p2 is always
     * cast to Composer, and p3 must be a Number whose intValue carries the changed flags. Every
     * path either returns Unit.INSTANCE or throws, so callers get no other value back.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The bare base modifier for icons, spacers, dividers and inner columns that need no
        // padding of their own. The padded modifiers built per case are used only on each case's
        // outermost layout.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        switch (this.caseIndex) {
            // Case 0 hands the work to the private three-argument overload below, which draws the
            // gift-card result.
            case 0:
                invoke((VisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Case 1 builds a row with two equal clickable halves, balance and commission,
            // separated by a thin gradient divider. Each half holds a 32 icon and a two-line
            // column made of a small label and a bold amount.
            case 1: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                // This skip test reads bits 0 and 4 of $changed, since 17 is 16 + 1. When bit 4 is
                // set, bit 0 is clear and A() returns true, e() is called and nothing is drawn.
                // For example, $changed 16 with A() true returns at once, while $changed 17 or 0
                // falls through and draws the whole row.
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 12);
                AlignmentHolder rowArrangement = Arrangements.horizontal;
                // info may be null. Both amount texts then pass null to formatPrice instead of
                // failing, so the row still renders with whatever string formatPrice returns for
                // null.
                UserInfo info = (UserInfo) this.payload;
                $composer.f(693286680);
                // The outer row uses the plain horizontal arrangement and start alignment. The
                // measure policy is computed before the node exists so that it can be applied to a
                // new node or to a reused one.
                LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, MutationPolicy.START_FRACTION, $composer);
                $composer.f(-1323940314);
                // The value from B() is kept as keyHash and compared with g() further down. The
                // value from r() is applied as the node's locals through the locals setter.
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                // When H() returns null, invalidApplier runs, and the following throw null
                // guarantees control cannot reach the node code even if invalidApplier returns,
                // because throwing null raises a NullPointerException. The same guard precedes
                // every node built in this class.
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                // Either branch leaves a node in place for the setters below. q receives the
                // shared nodeFactory, while t() is called without it, so the same three setters
                // run on both branches.
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeFactory policySetter = ComposeNodeDefaults.setPolicy;
                ComposeUpdater.set($composer, rowPolicy, policySetter);
                ComposeFactory localsSetter = ComposeNodeDefaults.setLocals;
                ComposeUpdater.set($composer, locals, localsSetter);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                // The key-hash setter runs only when p() is true or when g() differs from keyHash.
                // A pass where the stored value already equals keyHash therefore skips the write.
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, content, $composer, 0, 2058660585);
                // Both halves get weight 1.0f, so they take equal shares of the row width left
                // over after the divider. Changing only one weight would make the halves uneven.
                ComposeModifier balanceWeight = WeightFactory.weight(1.0f);
                $composer.f(887260620);
                // The click action is created only while the slot still holds
                // EmptyMarkers.EMPTY_MARKER. After that the same instance is reused on every
                // recomposition, so the handler must not capture per-call state.
                Object balanceClick = $composer.g();
                ViewHelper emptyMarker = EmptyMarkers.EMPTY_MARKER;
                if (balanceClick == emptyMarker) {
                    // The integer passed to ConfigSupplier is all that tells the two click actions
                    // apart: 7 here and 8 for the commission half. Each instance is stored in its
                    // own remembered slot.
                    balanceClick = new ConfigSupplier(7);
                    $composer.y(balanceClick);
                }
                ZeroArgAction clickAction = (ZeroArgAction) balanceClick;
                $composer.E();
                ComposeModifier balanceModifier = androidx.compose.foundation.a.e(balanceWeight, clickAction);
                RowAlignment rowAlignment = MutationPolicy.CENTER_OFFSET;
                // The spacing of 8 between icon and text column is shared by both halves, because
                // the commission arrangement is built from this same variable.
                float spacing = 8;
                SpacedArrangement balanceArrangement = new SpacedArrangement(spacing);
                $composer.f(693286680);
                LayoutPolicy balancePolicy = ColumnLayout.measurePolicy(balanceArrangement, rowAlignment, $composer);
                $composer.f(-1323940314);
                int balanceKeyHash = $composer.B();
                LocalValues balanceLocals = $composer.r();
                ColorSet balanceContent = ComposeHelpers.modifierContent(balanceModifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, balancePolicy, policySetter);
                ComposeUpdater.set($composer, balanceLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(balanceKeyHash))) {
                    AnimationMath.setKeyHash(balanceKeyHash, $composer, balanceKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, balanceContent, $composer, 0, 2058660585);
                // iconSize 32 is reused for the commission icon and for the divider modifier.
                // Changing it resizes all three together.
                float iconSize = 32;
                ComposeModifier iconModifier = androidx.compose.foundation.layout.c.j(modifier, iconSize);
                DpHolder iconShape = DpFactory.NONE;
                // The balance icon is drawn from CardLambdas.balanceIcon, tinted with its own
                // fixed color, inside the 32 modifier and with DpFactory.NONE as the shape
                // argument.
                TextStyleComposable.Icon(iconModifier, iconShape, ColorFactory.color(4279286145L), 0L, 0.0f, 0.0f, null, CardLambdas.balanceIcon, $composer, 12583302, 120);
                $composer.f(-483455358);
                VerticalArrangement columnArrangement = Arrangements.vertical;
                ColumnAlignment columnAlignment = MutationPolicy.START_FRACTION;
                LayoutPolicy balanceColumnPolicy = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignment, $composer);
                $composer.f(-1323940314);
                int balanceColumnKeyHash = $composer.B();
                LocalValues balanceColumnLocals = $composer.r();
                ColorSet balanceColumnContent = ComposeHelpers.modifierContent(modifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, balanceColumnPolicy, policySetter);
                ComposeUpdater.set($composer, balanceColumnLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(balanceColumnKeyHash))) {
                    AnimationMath.setKeyHash(balanceColumnKeyHash, $composer, balanceColumnKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, balanceColumnContent, $composer, 0, 2058660585);
                // The label 账户余额 (account balance) uses 11 sp text at half opacity. The amount
                // below it uses 14 sp strong text at full base color.
                long labelSize = SpFactory.sp(11);
                long baseColor = ColorTokens.BASE;
                TextComposable.Text("账户余额", null, ColorTokens.withAlpha(0.5f, baseColor), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                // The yuan sign is prepended to whatever formatPrice returns. A null info and a
                // null balance both reach formatPrice as null, so both cases produce the same
                // text.
                String balanceText = "¥".concat(HomeViewModel.formatPrice(info != null ? info.getBalance() : null));
                long amountSize = SpFactory.sp(14);
                FontWeights strong = FontWeights.STRONG;
                // The three-color array is allocated here but filled only after the balance column
                // ends. The order is accent, base color at 0.2 alpha, then accent, so the divider
                // is accent at both ends with a faint middle.
                ColorTokens[] dividerColors = new ColorTokens[3];
                TextComposable.Text(balanceText, null, baseColor, amountSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                LogUtil.endLayout($composer);
                ComposeModifier dividerModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.m(modifier, 1), iconSize);
                long accent = ColorTokens.ACCENT;
                dividerColors[0] = new ColorTokens(accent);
                long dividerMiddle = ColorTokens.withAlpha(0.2f, baseColor);
                dividerColors[1] = new ColorTokens(dividerMiddle);
                dividerColors[2] = new ColorTokens(accent);
                // The divider is a Box whose background is a linear gradient over the three
                // colors, listed in the order they were stored.
                BoxComposables.Box(androidx.compose.foundation.a.a(dividerModifier, BrushFactory.linearGradient(CollectionUtils.listOf(dividerColors)), null, 6), $composer, 6);
                ComposeModifier commissionWeight = WeightFactory.weight(1.0f);
                // The commission click action follows the same remember rule as the balance one:
                // it is created once while the slot holds EMPTY_MARKER and reused after that.
                $composer.f(887323884);
                Object commissionClick = $composer.g();
                if (commissionClick == emptyMarker) {
                    commissionClick = new ConfigSupplier(8);
                    $composer.y(commissionClick);
                }
                ZeroArgAction clickAction2 = (ZeroArgAction) commissionClick;
                $composer.E();
                ComposeModifier commissionModifier = androidx.compose.foundation.a.e(commissionWeight, clickAction2);
                SpacedArrangement commissionArrangement = new SpacedArrangement(spacing);
                $composer.f(693286680);
                LayoutPolicy commissionPolicy = ColumnLayout.measurePolicy(commissionArrangement, rowAlignment, $composer);
                $composer.f(-1323940314);
                int commissionKeyHash = $composer.B();
                LocalValues commissionLocals = $composer.r();
                ColorSet commissionContent = ComposeHelpers.modifierContent(commissionModifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, commissionPolicy, policySetter);
                ComposeUpdater.set($composer, commissionLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(commissionKeyHash))) {
                    AnimationMath.setKeyHash(commissionKeyHash, $composer, commissionKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, commissionContent, $composer, 0, 2058660585);
                // The commission icon mirrors the balance icon: same size and shape argument, but
                // a different tint and the CardLambdas.commissionIcon content.
                TextStyleComposable.Icon(androidx.compose.foundation.layout.c.j(modifier, iconSize), iconShape, ColorFactory.color(4294286859L), 0L, 0.0f, 0.0f, null, CardLambdas.commissionIcon, $composer, 12583302, 120);
                $composer.f(-483455358);
                LayoutPolicy commissionColumnPolicy = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignment, $composer);
                $composer.f(-1323940314);
                int commissionColumnKeyHash = $composer.B();
                LocalValues commissionColumnLocals = $composer.r();
                ColorSet commissionColumnContent = ComposeHelpers.modifierContent(modifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, commissionColumnPolicy, policySetter);
                ComposeUpdater.set($composer, commissionColumnLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(commissionColumnKeyHash))) {
                    AnimationMath.setKeyHash(commissionColumnKeyHash, $composer, commissionColumnKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, commissionColumnContent, $composer, 0, 2058660585);
                long commissionLabelSize = SpFactory.sp(11);
                // The label 佣金余额 (commission balance) and its amount repeat the balance styling.
                // The amount is read from getCommissionBalance, with the same null handling as the
                // balance.
                TextComposable.Text("佣金余额", null, ColorTokens.withAlpha(0.5f, baseColor), commissionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                TextComposable.Text("¥".concat(HomeViewModel.formatPrice(info != null ? info.getCommissionBalance() : null)), null, baseColor, SpFactory.sp(14), strong, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                // This run of E() and F() calls closes the case and is tied in count and order to
                // the layouts opened above. Adding or removing a nested layout in this case means
                // changing this run to match.
                $composer.E();
                $composer.F();
                $composer.E();
                $composer.E();
                $composer.E();
                $composer.F();
                $composer.E();
                $composer.E();
                $composer.E();
                $composer.F();
                $composer.E();
                $composer.E();
                return Unit.INSTANCE;
            }
            // Case 2 is the no-plan card. It shows a centered column holding a large faded icon, a
            // message and a buy button, spaced 16 apart inside padding of 30.
            case 2: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 30);
                ColumnAlignment columnAlignment = MutationPolicy.CENTER_FRACTION;
                BasicArrangement standardArrangement = Arrangements.standard;
                SpacedArrangement spacedArrangement = new SpacedArrangement(16);
                // The payload here must be a ZeroArgAction, which the buy button runs through the
                // ClickHandler built below.
                ZeroArgAction onGoShop = (ZeroArgAction) this.payload;
                $composer.f(-483455358);
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedArrangement, columnAlignment, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeUpdater.set($composer, locals, ComposeNodeDefaults.setLocals);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayoutWithScope(0, content, new ComposerHolder($composer), $composer, 2058660585);
                // The icon is 60 in size and tinted with a fixed color at 0.2 alpha, so it reads
                // as a faint placeholder above the message.
                TextStyleComposable.Icon(androidx.compose.foundation.layout.c.j(modifier, 60), DpFactory.NONE, ColorTokens.withAlpha(0.2f, ColorFactory.color(4294286859L)), 0L, 0.0f, 0.0f, null, CardLambdas.emptyIcon, $composer, 12583302, 120);
                long messageSize = SpFactory.sp(13);
                FontWeights regular = FontWeights.REGULAR;
                // The message says the user has no valid plan and should buy one to use the
                // service. It uses 13 sp regular weight with an explicit text-align value.
                TextComposable.Text("您目前没有有效的套餐，请购买套餐以使用服务", null, ColorFactory.color(4286067983L), messageSize, regular, null, 0L, new TextAlignRef(3), 0L, 0, false, 0, 0, null, $composer, 200070, 0, 130514);
                ButtonColors cardColors = CardDefaults.a(ColorFactory.color(4294286859L), 0L, 0L, 0L, $composer, 14);
                DpHolder shape = DpFactory.rounded(8);
                $composer.f(298580991);
                // Unlike the balance actions, this handler depends on the payload. It is rebuilt
                // whenever I(onGoShop) reports a change or the slot is still EMPTY_MARKER, so a
                // new onGoShop is never hidden behind a stale ClickHandler.
                boolean changed = $composer.I(onGoShop);
                Object remembered = $composer.g();
                if (changed || remembered == EmptyMarkers.EMPTY_MARKER) {
                    remembered = new ClickHandler(onGoShop, 0);
                    $composer.y(remembered);
                }
                ZeroArgAction clickAction = (ZeroArgAction) remembered;
                $composer.E();
                // The button uses the rounded-8 shape and card colors built from a fixed color.
                // Its label comes from CardLambdas.buyButtonContent, and clicking it runs the
                // remembered ClickHandler.
                ButtonWidgets.button(clickAction, null, false, shape, cardColors, null, null, null, null, CardLambdas.buyButtonContent, $composer, 805306368, 486);
                // A single endRestartGroup closes this case, in contrast to the explicit E()/F()
                // runs used in cases 1 and 4.
                AnimationMath.endRestartGroup($composer);
                return Unit.INSTANCE;
            }
            // Case 3 draws a notice as a padded column holding a title, a 6 spacer and a small
            // date line.
            case 3: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 12);
                Notice notice = (Notice) this.payload;
                $composer.f(-483455358);
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.vertical, MutationPolicy.START_FRACTION, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeUpdater.set($composer, locals, ComposeNodeDefaults.setLocals);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayoutWithScope(0, content, new ComposerHolder($composer), $composer, 2058660585);
                // A null notice or a null title both fall back to 暂无标题 (no title), so the title
                // Text always gets a non-null string.
                String title = notice != null ? notice.getTitle() : null;
                if (title == null) {
                    title = "暂无标题";
                }
                long titleSize = SpFactory.sp(13);
                FontWeights regular = FontWeights.REGULAR;
                long baseColor = ColorTokens.BASE;
                TextComposable.Text(title, null, ColorTokens.withAlpha(0.9f, baseColor), titleSize, regular, null, 0L, null, 0L, 0, false, 2, 0, null, $composer, 200064, 3072, 122834);
                MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.e(modifier, 6));
                // When createdAt is missing, date stays empty and the date Text is still emitted
                // with empty content, so the column keeps the same children either way.
                Number createdAt = notice != null ? notice.getCreatedAt() : null;
                String date = "";
                if (createdAt != null) {
                    // longValue drops any fraction, so a createdAt of 1.5 becomes 1 second.
                    // Multiplying by 1000 turns it into milliseconds; for example 86400 seconds
                    // becomes 86,400,000 ms.
                    long seconds = createdAt.longValue();
                    // createdAt is a Unix timestamp in seconds
                    date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(seconds * 1000));
                    if (date == null) {
                        date = "";
                    }
                }
                long dateSize = SpFactory.sp(11);
                TextComposable.Text(date, null, ColorTokens.withAlpha(0.4f, baseColor), dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                AnimationMath.endRestartGroup($composer);
                return Unit.INSTANCE;
            }
            // Case 4 lists possible failure reasons. It draws a bold header 可能的原因： (possible
            // reasons) followed by one ReasonItem per string, spaced 10 apart inside padding of
            // 16.
            case 4: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                BasicArrangement standardArrangement = Arrangements.standard;
                SpacedArrangement spacedArrangement = new SpacedArrangement(10);
                // The reasons are read from the third element of the TripleHolder payload. The
                // loop below casts that element to Iterable<String>.
                TripleHolder reasons = (TripleHolder) this.payload;
                $composer.f(-483455358);
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedArrangement, MutationPolicy.START_FRACTION, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeUpdater.set($composer, locals, ComposeNodeDefaults.setLocals);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayoutWithScope(0, content, new ComposerHolder($composer), $composer, 2058660585);
                TextComposable.Text("可能的原因：", null, ColorFactory.color(4294286859L), SpFactory.sp(15), FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
                $composer.f(338487738);
                // An empty iterable leaves only the header. An element that is not a String fails
                // with a ClassCastException when the loop assigns it to reason.
                for (String reason : (Iterable<String>) reasons.third) {
                    FailureItems.ReasonItem(reason, $composer, 0);
                }
                // This closing run is tied to the keyed group opened before the loop and to the
                // column opened above. Its count and order must change if either of those changes.
                $composer.E();
                $composer.E();
                $composer.F();
                $composer.E();
                $composer.E();
                return Unit.INSTANCE;
            }
            // Case 5 lists solutions for an error type. It draws a bold header 解决方案： (solutions)
            // followed by a fixed list picked by the enum's ordinal.
            case 5: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                BasicArrangement standardArrangement = Arrangements.standard;
                SpacedArrangement spacedArrangement = new SpacedArrangement(10);
                ErrorTypeHolder errorType = (ErrorTypeHolder) this.payload;
                $composer.f(-483455358);
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedArrangement, MutationPolicy.START_FRACTION, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, columnPolicy, ComposeNodeDefaults.setPolicy);
                ComposeUpdater.set($composer, locals, ComposeNodeDefaults.setLocals);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayoutWithScope(0, content, new ComposerHolder($composer), $composer, 2058660585);
                TextComposable.Text("解决方案：", null, ColorFactory.color(4279286145L), SpFactory.sp(15), FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
                // Each branch is wrapped in its own f key and E() call, so the three lists stay
                // separate in composition. Ordinal 0 gets four steps: check the plan, check
                // remaining traffic, reset the subscription link on the website, and contact
                // support. Ordinal 1 gets three steps: check that a plan was bought, log in again,
                // and ask support to activate the subscription. Ordinal 2 gets four
                // network-related steps.
                switch (errorType.ordinal()) {
                    case 0:
                        $composer.f(1904304202);
                        FailureItems.SolutionItem("1️⃣ 检查套餐是否有效", $composer, 6);
                        FailureItems.SolutionItem("2️⃣ 确认流量是否充足", $composer, 6);
                        FailureItems.SolutionItem("3️⃣ 前往官网重置订阅链接", $composer, 6);
                        FailureItems.SolutionItem("4️⃣ 联系在线客服处理", $composer, 6);
                        $composer.E();
                        break;
                    case 1:
                        $composer.f(1904693748);
                        FailureItems.SolutionItem("1️⃣ 检查是否已购买套餐", $composer, 6);
                        FailureItems.SolutionItem("2️⃣ 尝试重新登录账户", $composer, 6);
                        FailureItems.SolutionItem("3️⃣ 联系客服激活订阅", $composer, 6);
                        $composer.E();
                        break;
                    case 2:
                        $composer.f(1905014505);
                        FailureItems.SolutionItem("1️⃣ 检查网络连接是否正常", $composer, 6);
                        FailureItems.SolutionItem("2️⃣ 稍后重试刷新订阅", $composer, 6);
                        FailureItems.SolutionItem("3️⃣ 切换网络环境后重试", $composer, 6);
                        FailureItems.SolutionItem("4️⃣ 联系客服获取帮助", $composer, 6);
                        $composer.E();
                        break;
                    // Any ordinal above 2 still runs its f and E() pair and then throws
                    // NoWhenBranchMatchedException. A new enum constant therefore needs a new
                    // branch here.
                    default:
                        $composer.f(338522033);
                        $composer.E();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                AnimationMath.endRestartGroup($composer);
                return Unit.INSTANCE;
            }
            // Case 6 draws a payment method: a 13 sp label 支付方式 (payment method) above a centered
            // row holding an optional icon and the method name.
            case 6: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                BasicArrangement standardArrangement = Arrangements.standard;
                SpacedArrangement spacedArrangement = new SpacedArrangement(8);
                PaymentMethod method = (PaymentMethod) this.payload;
                $composer.f(-483455358);
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedArrangement, MutationPolicy.START_FRACTION, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeFactory policySetter = ComposeNodeDefaults.setPolicy;
                ComposeUpdater.set($composer, columnPolicy, policySetter);
                ComposeFactory localsSetter = ComposeNodeDefaults.setLocals;
                ComposeUpdater.set($composer, locals, localsSetter);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, content, $composer, 0, 2058660585);
                long labelSize = SpFactory.sp(13);
                long baseColor = ColorTokens.BASE;
                TextComposable.Text("支付方式", null, ColorTokens.withAlpha(0.6f, baseColor), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                RowAlignment rowAlignment = MutationPolicy.CENTER_OFFSET;
                BasicArrangement rowArrangement = Arrangements.standard;
                $composer.f(693286680);
                LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, rowAlignment, $composer);
                $composer.f(-1323940314);
                int rowKeyHash = $composer.B();
                LocalValues rowLocals = $composer.r();
                ColorSet rowContent = ComposeHelpers.modifierContent(modifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, rowPolicy, policySetter);
                ComposeUpdater.set($composer, rowLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(rowKeyHash))) {
                    AnimationMath.setKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, rowContent, $composer, 0, 2058660585);
                String icon = method != null ? method.getIcon() : null;
                $composer.f(-749394184);
                // When icon is non-null, method is non-null too, because icon was read from it.
                // This makes method.getName() safe from a NullPointerException here. The icon is a
                // 28 remote image clipped to rounded 6 and followed by a 10 spacer. With no icon,
                // the name starts at the row's edge.
                if (icon != null) {
                    LayoutHelper.remoteImage(icon, method.getName(), ComposeFunctions.clip(androidx.compose.foundation.layout.c.j(modifier, 28), DpFactory.rounded(6)), $composer, 0, 4088);
                    MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.m(modifier, 10));
                }
                $composer.E();
                // A null method or a null name falls back to an empty string, so the name Text is
                // always emitted.
                String name = method != null ? method.getName() : null;
                if (name == null) {
                    name = "";
                }
                TextComposable.Text(name, null, baseColor, SpFactory.sp(16), FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                LogUtil.endLayout($composer);
                return Unit.INSTANCE;
            }
            // The default case covers every caseIndex not matched above and draws a plan summary.
            // It requires a non-null Plan, because getName is called without a null check.
            default: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", $this$Card);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.e();
                    return Unit.INSTANCE;
                }
                FillElement fill = androidx.compose.foundation.layout.c.a;
                ComposeModifier padded = androidx.compose.foundation.layout.b.h(fill, 18);
                Plan plan = (Plan) this.payload;
                $composer.f(-483455358);
                VerticalArrangement columnArrangement = Arrangements.vertical;
                ColumnAlignment columnAlignment = MutationPolicy.START_FRACTION;
                LayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignment, $composer);
                $composer.f(-1323940314);
                int keyHash = $composer.B();
                LocalValues locals = $composer.r();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                ColorSet content = ComposeHelpers.modifierContent(padded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeFactory policySetter = ComposeNodeDefaults.setPolicy;
                ComposeUpdater.set($composer, columnPolicy, policySetter);
                ComposeFactory localsSetter = ComposeNodeDefaults.setLocals;
                ComposeUpdater.set($composer, locals, localsSetter);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(keyHash))) {
                    AnimationMath.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, content, $composer, 0, 2058660585);
                // The title row uses Arrangements.titleRow and center alignment. The name takes
                // weight 1.0f, so the type badge keeps only the width it needs at the end of the
                // row.
                AlignmentHolder titleArrangement = Arrangements.titleRow;
                RowAlignment rowAlignment = MutationPolicy.CENTER_OFFSET;
                $composer.f(693286680);
                LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(titleArrangement, rowAlignment, $composer);
                $composer.f(-1323940314);
                int rowKeyHash = $composer.B();
                LocalValues rowLocals = $composer.r();
                ColorSet rowContent = ComposeHelpers.modifierContent(fill);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, rowPolicy, policySetter);
                ComposeUpdater.set($composer, rowLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(rowKeyHash))) {
                    AnimationMath.setKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, rowContent, $composer, 0, 2058660585);
                String name = plan.getName();
                long nameSize = SpFactory.sp(20);
                FontWeights strong = FontWeights.STRONG;
                long baseColor = ColorTokens.BASE;
                TextComposable.Text(name, WeightFactory.weight(1.0f), baseColor, nameSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                float cornerRadius = 6;
                // The badge background uses alpha 0.2 and its 1-wide border uses alpha 0.4. Both
                // pick one of two fixed colors through isOneTime, and both use rounded corners of
                // 6. isOneTime is called several times in this case, so it must give the same
                // answer on every call for the colors and text to agree.
                ComposeModifier badgeModifier = ComposeGuards.border(androidx.compose.foundation.a.b(ComposeFunctions.clip(modifier, DpFactory.rounded(cornerRadius)),
                                PlanLabels.isOneTime(plan) ? ColorTokens.withAlpha(0.2f, ColorFactory.color(4294286859L)) : ColorTokens.withAlpha(0.2f, ColorFactory.color(4282090230L)), Checks.defaultShape),
                        1, PlanLabels.isOneTime(plan) ? ColorTokens.withAlpha(0.4f, ColorFactory.color(4294286859L)) : ColorTokens.withAlpha(0.4f, ColorFactory.color(4282090230L)),
                        DpFactory.rounded(cornerRadius));
                // The value 10 is used both for badge padding, paired with 4, and as the spacing
                // of the details column below. Changing it affects both.
                float horizontalPadding = 10;
                ComposeModifier badgePadded = androidx.compose.foundation.layout.b.i(badgeModifier, horizontalPadding, 4);
                $composer.f(733328855);
                LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(MutationPolicy.CENTER, false, $composer);
                $composer.f(-1323940314);
                int boxKeyHash = $composer.B();
                LocalValues boxLocals = $composer.r();
                ColorSet boxContent = ComposeHelpers.modifierContent(badgePadded);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, boxPolicy, policySetter);
                ComposeUpdater.set($composer, boxLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(boxKeyHash))) {
                    AnimationMath.setKeyHash(boxKeyHash, $composer, boxKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, boxContent, $composer, 0, 2058660585);
                // The badge text is 一次性 (one-time) when isOneTime is true and 周期性 (periodic)
                // otherwise. The text color is picked by the same test.
                String kind = PlanLabels.isOneTime(plan) ? "一次性" : "周期性";
                long kindSize = SpFactory.sp(11);
                FontWeights regular = FontWeights.REGULAR;
                TextComposable.Text(kind, null, ColorFactory.color(PlanLabels.isOneTime(plan) ? 4294688548L : 4284524026L), kindSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                LogUtil.endLayout($composer);
                // A 16 spacer separates the title row from the details column, whose rows are
                // spaced 10 apart.
                MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.e(modifier, 16));
                SpacedArrangement detailsArrangement = new SpacedArrangement(horizontalPadding);
                $composer.f(-483455358);
                LayoutPolicy detailsPolicy = ColumnLayoutFactory.measurePolicy(detailsArrangement, columnAlignment, $composer);
                $composer.f(-1323940314);
                int detailsKeyHash = $composer.B();
                LocalValues detailsLocals = $composer.r();
                ColorSet detailsContent = ComposeHelpers.modifierContent(modifier);
                if ($composer.H() == null) {
                    ComposeGuards.invalidApplier();
                    throw null;
                }
                $composer.z();
                if ($composer.p()) {
                    $composer.q(nodeFactory);
                } else {
                    $composer.t();
                }
                ComposeUpdater.set($composer, detailsPolicy, policySetter);
                ComposeUpdater.set($composer, detailsLocals, localsSetter);
                if ($composer.p() || !Checks.areEqual($composer.g(), Integer.valueOf(detailsKeyHash))) {
                    AnimationMath.setKeyHash(detailsKeyHash, $composer, detailsKeyHash, keyHashSetter);
                }
                LogUtil.emitLayout($composer, detailsContent, $composer, 0, 2058660585);
                // The optional periods row appears only when periodLabels returns a non-empty
                // list. Its labels are joined with " · ", so a list of A and B shows as A · B.
                ArrayList<String> periods = PlanLabels.periodLabels(plan);
                $composer.f(-60768944);
                if (!periods.isEmpty()) {
                    InfoRow.show("可选周期", ListText.join(periods, " · ", null, null, null, 62), 0L, $composer, 6, 4);
                }
                $composer.E();
                // Traffic is shown as the traffic label plus /用完为止 (until used up) for one-time
                // plans or /月 (per month) otherwise. For example, a label X on a periodic plan
                // reads X/月.
                InfoRow.show("流量配额", LogUtil.concat(PlanLabels.trafficLabel(plan), PlanLabels.isOneTime(plan) ? "/用完为止" : "/月"), ColorFactory.color(4284907242L), $composer, 390, 0);
                Number speedLimit = plan.getSpeedLimit();
                $composer.f(-60751125);
                // The speed row needs a non-null limit whose intValue is above zero. A limit of
                // 100 shows 100 Mbps, 0 or a negative value shows no row, and 100.7 is truncated
                // to 100. Each test has its own keyed group so the row can appear or vanish
                // between passes.
                if (speedLimit != null) {
                    int speed = speedLimit.intValue();
                    $composer.f(-60749903);
                    if (speed > 0) {
                        InfoRow.show("带宽速度", speed + " Mbps", ColorFactory.color(4284907242L), $composer, 390, 0);
                    }
                    $composer.E();
                    Unit unit = Unit.INSTANCE;
                }
                $composer.E();
                // The device row is fixed text, 不限制，支持家庭成员共享 (unlimited, family members can
                // share), and does not read the plan at all.
                InfoRow.show("设备限制", "不限制，支持家庭成员共享", 0L, $composer, 6, 4);
                LogUtil.endLayout($composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body of case 0. With a null payload nothing is drawn. Otherwise a 16 spacer comes first,
     * followed by a gift-card preview when getCanRedeem is true or an error card when it is false.
     * $changed is received but not consulted here.
     */
    private void invoke(VisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Checks.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
        GiftCardCheckResponse giftCardCheckResponse = (GiftCardCheckResponse) this.payload;
        if (giftCardCheckResponse != null) {
            MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.e(DefaultModifier.INSTANCE, 16));
            if (giftCardCheckResponse.getCanRedeem()) {
                $composer.f(-1050364945);
                ComposeUtils.GiftCardPreview(giftCardCheckResponse);
                $composer.E();
            } else {
                $composer.f(-1050236698);
                // When the response cannot be redeemed, its reason text is shown. A null reason
                // falls back to 兑换码无效 (invalid redemption code), so RedeemErrorCard always
                // receives a non-null message.
                String message = giftCardCheckResponse.getReason();
                if (message == null) {
                    message = "兑换码无效";
                }
                ComposeUtils.RedeemErrorCard(message);
                $composer.E();
            }
        }
    }
}
