/*
 * Composable content for an order summary card. It shows a title, a subtotal row, a discount row
 * only when the discount is positive, a balance deduction row and a total row. Below these sits a
 * tinted, bordered box with an icon, the account balance and a button that runs content. Each
 * amount passes through String.format with %.2f, so it shows two decimals and the default locale's
 * separator. Every layout node follows the same sequence: start groups, read the key hash and
 * locals, create or reuse a node, set the policy, locals and key hash, then open the content.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;

public final class OrderSummaryCard implements ThreeArgFunction {
    /**
     * Amounts are plain doubles rendered with two decimals; only discount decides whether its own
     * row is drawn.
     */
    public final double subtotal;
    public final double discount;
    public final double balance;
    /**
     * Handed to the button at the bottom of the card.
     */
    public final ZeroArgAction content;
    public final double total;
    public final double accountBalance;

    public OrderSummaryCard(final double subtotal, final double discount, final double balance, final double total, final ZeroArgAction content, final double accountBalance) {
        super();
        this.subtotal = subtotal;
        this.discount = discount;
        this.balance = balance;
        this.total = total;
        this.content = content;
        this.accountBalance = accountBalance;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardScope scope = (CardScope) o;
        final Composer composer = (Composer) o2;
        // Change flags from the caller; only bits 0x01 and 0x10 are read here.
        final int intValue = ((Number) o3).intValue();
        final Integer zero = 0;
        Checks.checkParam("$this$Card", scope);
        // The card skips only when bit 0x10 is set, bit 0x01 is clear and the composer may skip.
        // Flags 0x10 give 0x10 ^ 0x10 = 0 and defer to getSkipping, while flags 0x11 give 1 and
        // always compose.
        if (((intValue & 0x11) ^ 0x10) != 0x0 || !composer.getSkipping()) {
            final FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            final float outerPadding = 18;
            // The column fills the full width, with 18 padding on every side.
            final ComposeModifier tail = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, outerPadding);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.top, MutationPolicy.START_OFFSET, composer);
            composer.startReplaceableGroup(-1323940314);
            final int columnHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final ComposeApplier factory = ComposeNodeDefaults.constructor;
            final ColorSet columnContent = ComposeHelpers.wrapComposable(tail);
            // A missing applier is an error; if invalidApplier returns, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final ComposeFactory setPolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            final ComposeFactory setLocals = ComposeNodeDefaults.setLocals;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            final ComposeFactory setKeyHash = ComposeNodeDefaults.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged node is not updated again.
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), columnHash)) {
                AnimationMath.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            LogUtil.openContent(composer, columnContent, composer, zero, 2058660585);
            final long titleSize = TextUnits.sp(16);
            final FontWeights titleWeight = FontWeights.title;
            final long textColor = ColorTokens.baseColor;
            TextComposable.text("\u8ba2\u5355\u6458\u8981", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            final float gap = 12;
            final DefaultModifier modifier = DefaultModifier.INSTANCE;
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            // Subtotal row; e.g. 12.5 shows as 12.50.
            CoroutineScopes.summaryRow("\u5c0f\u8ba1", String.format("%.2f", Arrays.copyOf(new Object[] { this.subtotal }, 1)), 0L, null, composer, 6, 12);
            final float smallGap = 10;
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
            // Dividers use the base text color at 10% alpha.
            ColorFactory.divider(null, 0.0f, ColorTokens.withAlpha(0.1f, textColor), composer, 384, 3);
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
            // The conditional discount rows sit in their own replaceable group, so the group
            // structure stays the same whether or not they are emitted.
            composer.startReplaceableGroup(653848740);
            final double discount = this.discount;
            // A zero or negative discount draws nothing. A discount of 5.0 draws a row with 5.00
            // and a prefix beginning with a minus sign, followed by spacers and a divider.
            if (discount > 0.0) {
                CoroutineScopes.summaryRow("\u4f18\u60e0\u5238\u6298\u6263", String.format("%.2f", Arrays.copyOf(new Object[] { discount }, 1)), ColorFactory.color(4294286859L), "-\u00a5", composer, 3462, 0);
                MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
                ColorFactory.divider(null, 0.0f, ColorTokens.withAlpha(0.1f, textColor), composer, 384, 3);
                MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
            }
            composer.endReplaceableGroup();
            // The balance deduction row is always drawn, even for a balance of 0, which shows as
            // 0.00.
            CoroutineScopes.summaryRow("\u4f59\u989d\u62b5\u6263", String.format("%.2f", Arrays.copyOf(new Object[] { this.balance }, 1)), ColorFactory.color(4279286145L), "-\u00a5", composer, 3462, 0);
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap));
            ColorFactory.divider(null, 0.0f, ColorTokens.withAlpha(0.1f, textColor), composer, 384, 3);
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            final HorizontalArrangement spaceBetween = AlignmentConstants.spaceBetween;
            final VerticalAlignment centerVertically = MutationPolicy.CENTER_OFFSET;
            composer.startReplaceableGroup(693286680);
            // Uses a space-between arrangement with vertical centring for the label and the
            // amount.
            final MeasurePolicy totalPolicy = ColumnLayout.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            final int totalHash = composer.getCompoundKeyHash();
            final CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            final ColorSet totalContent = ComposeHelpers.wrapComposable(fillWidth);
            if (composer.getApplier() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, totalPolicy, setPolicy);
            ComposeUpdater.set(composer, totalLocals, setLocals);
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), totalHash)) {
                AnimationMath.applyKeyHash(totalHash, composer, totalHash, setKeyHash);
            }
            LogUtil.openContent(composer, totalContent, composer, zero, 2058660585);
            TextComposable.text("\u603b\u8ba1", null, textColor, TextUnits.sp(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // E.g. a total of 99.9 becomes the prefix string followed by 99.90.
            final String concat = "\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[] { this.total }, 1)));
            final long totalSize = TextUnits.sp(24);
            // The amount is set larger than its label, 24 sp against 16 sp, in a separate color.
            TextComposable.text(concat, null, ColorFactory.color(4285291751L), totalSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Ends the total row by closing one group, then the node, then the two groups opened
            // before its measure policy, mirroring the start calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MapUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            // Box modifiers apply in order: full width, clip to the rounded shape of 10, a 15%
            // tinted background, then a border 1 wide at 30% of the same tint in the same shape.
            // Padding of 12 comes last, so it lies inside the border.
            final ComposeModifier tail2 = androidx.compose.foundation.layout.PaddingKt.padding(CollectionsKt2.border(androidx.compose.foundation.BackgroundKt.background(ComposeFunctions.clip(fillWidth, DpFactory.rounded(smallGap)), ColorTokens.withAlpha(0.15f, ColorFactory.color(4279286145L)), Checks.rectShape), 1, ColorTokens.withAlpha(0.3f, ColorFactory.color(4279286145L)), DpFactory.rounded(smallGap)), gap);
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy balancePolicy = ColumnLayout.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            final int balanceHash = composer.getCompoundKeyHash();
            final CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            final ColorSet balanceContent = ComposeHelpers.wrapComposable(tail2);
            if (composer.getApplier() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, balancePolicy, setPolicy);
            ComposeUpdater.set(composer, balanceLocals, setLocals);
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), balanceHash)) {
                AnimationMath.applyKeyHash(balanceHash, composer, balanceHash, setKeyHash);
            }
            LogUtil.openContent(composer, balanceContent, composer, zero, 2058660585);
            // The icon and the balance text are spaced 6 apart.
            final SpacedArrangement spacing = new SpacedArrangement(6);
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy labelPolicy = ColumnLayout.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            final int labelHash = composer.getCompoundKeyHash();
            final CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            final ColorSet labelContent = ComposeHelpers.wrapComposable(modifier);
            if (composer.getApplier() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, labelPolicy, setPolicy);
            ComposeUpdater.set(composer, labelLocals, setLocals);
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), labelHash)) {
                AnimationMath.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            // Here the content is invoked directly and its group is opened explicitly rather than
            // through openContent; closeRow later ends this row.
            labelContent.invoke(new ComposerHolder(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            final FieldStyle icon = ApiCallKt.balanceIcon();
            final long iconTint = ColorFactory.color(4279286145L);
            // The icon is 18 square, reusing the outer padding value, and is tinted like the
            // balance text.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, outerPadding), iconTint, composer, 3504, 0);
            final String concat2 = "\u8d26\u6237\u4f59\u989d: \u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[] { this.accountBalance }, 1)));
            final long balanceSize = TextUnits.sp(13);
            final FontWeights captionWeight = FontWeights.caption;
            TextComposable.text(concat2, null, ColorFactory.color(4279286145L), balanceSize, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            AnimationMath.closeRow(composer);
            final CardColorsType contentPadding = CardDefaults.contentPadding;
            final long buttonContentColor = ColorFactory.color(4279286145L);
            // The color scheme is read from a composition local inside its own replaceable group.
            // The button copies those defaults, using transparent slots and the tint as its
            // content color.
            composer.startReplaceableGroup(-1402274782);
            final long transparent = ColorTokens.transparent;
            final ButtonColors buttonColors = CardDefaults.defaultColors((ColorPalette) composer.consume(ColorTokensKt.colorSchemeLocal)).copy(transparent, buttonContentColor, transparent, transparent);
            composer.endReplaceableGroup();
            final float horizontalPadding = 8;
            final float verticalPadding = 4;
            // Button padding is 8 horizontal and 4 vertical.
            final CardColorsType buttonPadding = new CardColorsType(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            final ColorSet buttonLabel = ThemePresets.outlineStyle;
            ComposeUtils.button(this.content, null, false, null, buttonColors, buttonPadding, null, buttonLabel, composer, 817889280, 366);
            LogUtil.closeContent(composer);
        }
        else {
            // When inputs are unchanged and skipping is allowed, the whole card reuses its
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
