/*
 * Draws one of three card layouts with Jetpack Compose. The layout is picked by the variant that
 * the chosen constructor sets. invoke receives the Composer and the change flags as untyped
 * arguments, skips its body when the flags and composer allow it, and otherwise emits nested row,
 * column and box nodes. Each node follows the same steps: open groups, create or reuse the node,
 * set its policy and locals, run the content, then close in reverse order. Layouts 0 and 1 show an
 * icon beside two lines of text and use value as a color. Layout 2 shows a balance panel that
 * formats value as an amount and binds the two stored actions to buttons.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Implements TwoArgLambda, so the composition calls it with a Composer and an int flags value,
 * both boxed as Object; every branch of invoke returns Unit.INSTANCE.
 */
public final class BalanceCardLambda implements TwoArgLambda {
    // Selects which of the three layouts invoke renders.
    public final int variant;
    /**
     * In layouts 0 and 1 value is a packed color: layout 0 builds its gradient from it and layout
     * 1 colors the subtitle with it. In layout 2 it is the amount that invoke divides by 100 for
     * display.
     */
    public final long value;
    /**
     * In layouts 0 and 1, first holds a FieldStyle and second holds the subtitle String. In layout
     * 2 they hold the two ZeroArgActions. Only the constructors set these final fields, so the
     * casts in invoke always match the variant.
     */
    public final Object first;
    /**
     * Shown as the bold heading in layout 0, as the faded label in layout 1, and as the 20 sp
     * label beside the amount in layout 2.
     */
    public final String title;
    public final Object second;

    /**
     * The three constructors differ only in parameter types and order, so the argument types alone
     * choose the variant: (long, FieldStyle, String, String) gives layout 0.
     */
    public BalanceCardLambda(long value, FieldStyle icon, String title, String subtitle) {
        this.variant = 0;
        this.value = value;
        this.first = icon;
        this.title = title;
        this.second = subtitle;
    }

    /**
     * Builds layout 2; here value is the amount rather than a color, and the two actions fill
     * first and second for the buttons.
     */
    public BalanceCardLambda(String title, long value, ZeroArgAction firstAction, ZeroArgAction secondAction) {
        variant = 2;
        this.title = title;
        this.value = value;
        this.first = firstAction;
        this.second = secondAction;
    }

    /**
     * Builds layout 1 from the same kinds of argument as layout 0, ordered with value last.
     */
    public BalanceCardLambda(FieldStyle icon, String title, String subtitle, long value) {
        variant = 1;
        this.first = icon;
        this.title = title;
        this.second = subtitle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Reads each field once into a local; the branches cast first and second back to the types
        // their constructor stored.
        int variant = this.variant;
        long value = this.value;
        // DefaultModifier.INSTANCE is the empty starting point of each modifier chain built below.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Any variant other than 0 or 1 falls to default and draws layout 2; only the constructors
        // set variant, so in practice that is 2.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The flags arrive boxed as a Number; only their low two bits are tested.
                    int changed = ((Number) changedArg).intValue();
                    // A boxed zero, passed as the flags argument to the materialize calls in this
                    // branch.
                    Integer zero = 0;
                    // Skip rule: when the low two bits equal 2 and the composer reports it may
                    // skip, nothing is emitted and the composer jumps past this group, keeping the
                    // earlier output. Example: changed = 6 gives 6 & 3 = 2, so the body can be
                    // skipped; changed = 1 gives 1, so the body runs.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row block. The row's modifier comes from b.h applied to the default
                        // modifier with 10; the row gets an 8 spacing and vertical centering.
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(modifier, 10);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        float spacing = 8;
                        // The row policy receives rowArrangement, not start, so its children are
                        // spaced 8 apart.
                        SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
                        FieldStyle icon = (FieldStyle) firstValue;
                        String subtitle = (String) secondValue;
                        // Opens the row's group. Each startReplaceableGroup and startReusableNode
                        // here must be matched by an end call in reverse order, or the composer's
                        // group structure goes out of step.
                        composer.startReplaceableGroup(693286680);
                        // The measure policy is computed from the arrangement and alignment before
                        // the node exists, then attached to the node further down.
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the local map are read before the node starts,
                        // so they describe this position in the composition.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // constructor is the node factory passed to createNode whenever a block is
                        // inserted for the first time; every block in this branch shares it.
                        ComposeApplier constructor = NodeOperations.APPLIER;
                        // wrapComposable turns the modifier into the content that materialize runs
                        // once the node is set up.
                        Materializer rowContent = ModifierMaterializer.wrapComposable(padded);
                        // With no applier, invalidApplier is called; if that call returns, throw
                        // null raises a NullPointerException, so no node is emitted without an
                        // applier.
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        // While inserting (first composition) a new node is created; on
                        // recomposition the node already in this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        // ComposeUpdater.set applies the measure policy and then the local map to
                        // the current node through the matching setters.
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                        ComposeUpdater.set(composer, rowLocals, setLocalMap);
                        NodeSetter setCompositeKey = NodeOperations.SET_COMPOSITE_KEY;
                        // The composite key is written only when the node is new or the remembered
                        // hash differs from the current one; a reused node with an unchanged hash
                        // skips this update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                        }
                        // Runs rowContent inside the still-open row node, so the box and column
                        // emitted next become the row's children.
                        LayoutBlocks.materialize(composer, rowContent, composer, zero, 2058660585);
                        // Icon tile: c.j is applied with 36, then clipShape clips the result to
                        // ShapeFactory.rounded with the same 8 used for the row spacing.
                        ComposeModifier clipped = ComposeUtils.clipShape(androidx.compose.foundation.layout.c.j(modifier, 36), ShapeFactory.rounded(spacing));
                        // A two-stop gradient from the value color to withAlpha(0.7F, value), so
                        // an opaque color fades to 0.7 alpha across the tile.
                        ColorTokens[] colors = new ColorTokens[2];
                        colors[0] = new ColorTokens(value);
                        long fadedColor = ColorTokens.withAlpha(0.7F, value);
                        colors[1] = new ColorTokens(fadedColor);
                        List colorList = CollectionUtils.toList(colors);
                        // The gradient brush runs from Offsets.START to Offsets.END and is
                        // combined with the clipped modifier by a.a.
                        long gradientStart = Offsets.START;
                        long gradientEnd = Offsets.END;
                        ComposeModifier boxModifier = androidx.compose.foundation.a.a(clipped, new LinearGradientBrush(colorList, gradientStart, gradientEnd), null, 6);
                        AlignmentHolder center = Alignments.CENTER;
                        // Box block nested in the row; its policy uses CENTER alignment and passes
                        // false to boxPolicy.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxComposables.boxPolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Materializer boxContent = ModifierMaterializer.wrapComposable(boxModifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, boxLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, boxContent, composer, zero, 2058660585);
                        long textColor = ColorTokens.TEXT_PRIMARY;
                        // The icon is drawn in TEXT_PRIMARY on a modifier from c.j with 16;
                        // textColor is reused below for the title.
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 16), textColor, composer, 3504, 0);
                        // Closes the box in reverse order of opening: endNode pairs with
                        // startReusableNode, and the last two endReplaceableGroup calls pair with
                        // the two groups opened before the box's policy and key hash were read.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Column block beside the box, given fillFraction(1.0F) as its modifier,
                        // with TOP arrangement and START alignment.
                        ComposeModifier fraction = FractionModifiers.fillFraction(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Materializer columnContent = ModifierMaterializer.wrapComposable(fraction);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, columnContent, composer, zero, 2058660585);
                        // Title: 12 sp, bold, in the primary text color.
                        long titleSize = TextUnits.sp(12);
                        FontWeights bold = FontWeights.BOLD;
                        TextComposable.text(title, null, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // Subtitle: 11 sp, primary color at 0.6 alpha, default weight (null).
                        long subtitleSize = TextUnits.sp(11);
                        TextComposable.text(subtitle, null, ColorTokens.withAlpha(0.6F, textColor), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                        // LayoutBlocks.endBlock ends the column block through the composer.
                        LayoutBlocks.endBlock(composer);
                    }
                    // Unit.INSTANCE is returned whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // Same skip rule as layout 0: low bits equal to 2 and a skipping composer
                    // leave the earlier output in place.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(modifier, 10);
                        HorizontalArrangement start = Arrangements.START;
                        // A row like layout 0's, with 8 spacing, vertical centering and b.h with
                        // 10, but with no gradient tile: the icon sits directly in the row.
                        SpacedArrangement rowArrangement = new SpacedArrangement(8);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        FieldStyle icon = (FieldStyle) firstValue;
                        String subtitle = (String) secondValue;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = NodeOperations.APPLIER;
                        Materializer rowContent = ModifierMaterializer.wrapComposable(padded);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                        ComposeUpdater.set(composer, rowLocals, setLocalMap);
                        NodeSetter setCompositeKey = NodeOperations.SET_COMPOSITE_KEY;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, rowContent, composer, zero, 2058660585);
                        long textColor = ColorTokens.TEXT_PRIMARY;
                        // The icon is tinted primary text at 0.6 alpha, where layout 0 draws it at
                        // full primary color on the gradient tile.
                        long iconColor = ColorTokens.withAlpha(0.6F, textColor);
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 16), iconColor, composer, 3504, 0);
                        // Column with spacing 2 between title and subtitle. Here spacedBy receives
                        // the composer and a group key, while layout 0 calls startReplaceableGroup
                        // itself before building its column policy.
                        MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(LayoutBlocks.spacedBy(2, composer, -483455358), Alignments.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column uses the plain default modifier, unlike layout 0's
                        // fillFraction(1.0F) column.
                        Materializer columnContent = ModifierMaterializer.wrapComposable(modifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, columnContent, composer, zero, 2058660585);
                        // Here the title is the quiet label: 11 sp, medium weight, at 0.4 alpha.
                        long titleSize = TextUnits.sp(11);
                        long titleColor = ColorTokens.withAlpha(0.4F, textColor);
                        FontWeights medium = FontWeights.MEDIUM;
                        TextComposable.text(title, null, titleColor, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // Here the subtitle is the emphasized line: 13 sp bold, with this.value
                        // passed in the color slot, so a packed red value shows the subtitle in
                        // red.
                        long subtitleSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        TextComposable.text(subtitle, null, this.value, subtitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        LayoutBlocks.endBlock(composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Casts the fields to the two actions stored by layout 2's constructor;
                        // they are invoked only from the button click lambdas below, not during
                        // composition.
                        ZeroArgAction firstAction = (ZeroArgAction) firstValue;
                        ZeroArgAction secondAction = (ZeroArgAction) secondValue;
                        // Outer box with TOP_START alignment; it holds the glow box and then the
                        // content column, which is emitted after the glow and so is drawn over it.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy outerPolicy = BoxComposables.boxPolicy(Alignments.TOP_START, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int outerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = NodeOperations.APPLIER;
                        Materializer outerContent = ModifierMaterializer.wrapComposable(modifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                        ComposeUpdater.set(composer, outerLocals, setLocalMap);
                        NodeSetter setCompositeKey = NodeOperations.SET_COMPOSITE_KEY;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            CompositeKeys.update(outerKeyHash, composer, outerKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, outerContent, composer, zero, 2058660585);
                        // Glow layer: c.j with 120, then a.a.a with TOP_END, then b.f with 40 and
                        // -40, then blur with 20.
                        ComposeModifier glowSize = androidx.compose.foundation.layout.c.j(modifier, 120);
                        AlignmentHolder topEnd = Alignments.TOP_END;
                        ComposeModifier glow = BlurModifiers.blur(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.a.a.a(glowSize,
                                topEnd), 40, -40), 20);
                        // The glow gradient runs from a fixed color at 0.25 alpha to TRANSPARENT.
                        // The same fixed color also starts the badge gradient and colors the
                        // label, the amount and the first button.
                        ColorTokens[] glowColors = new ColorTokens[2];
                        long glowStart = ColorTokens.withAlpha(0.25F, ColorFactory.fromArgb(4279286145L));
                        glowColors[0] = new ColorTokens(glowStart);
                        long transparent = ColorTokens.TRANSPARENT;
                        glowColors[1] = new ColorTokens(transparent);
                        GradientBrush glowBrush = BrushFactory.gradient(CollectionUtils.toList(glowColors), 14);
                        CornerShape shape = ShapeFactory.SHAPE;
                        // The glow box has no children and is emitted before the column.
                        BoxComposables.box(androidx.compose.foundation.a.a(glow, glowBrush, shape, 4), composer, 0);
                        // Content column: b.h with 18 on the default modifier, children spaced 14
                        // apart and aligned to START.
                        ComposeModifier contentPadding = androidx.compose.foundation.layout.b.h(modifier, 18);
                        HorizontalArrangement start = Arrangements.START;
                        float columnSpacing = 14;
                        // spacedBy is given the composer and a group key instead of a separate
                        // startReplaceableGroup call before the column policy.
                        SpacedArrangement columnArrangement = LayoutBlocks.spacedBy(columnSpacing, composer, -483455358);
                        ColumnAlignment startAlignment = Alignments.START;
                        MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(columnArrangement, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Materializer columnContent = ModifierMaterializer.wrapComposable(contentPadding);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, columnContent, composer, zero, 2058660585);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        float spacing = 8;
                        // Header row holding the badge and the heading column, 8 apart and
                        // centered vertically.
                        SpacedArrangement headerArrangement = new SpacedArrangement(spacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowLayoutFactory.rowPolicy(headerArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Materializer headerContent = ModifierMaterializer.wrapComposable(modifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, headerLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CompositeKeys.update(headerKeyHash, composer, headerKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, headerContent, composer, zero, 2058660585);
                        // Badge: c.j with 28, clipped to the same ShapeFactory.SHAPE used for the
                        // glow, cast to the Compose Shape type that clipShape takes.
                        ComposeModifier badge = ComposeUtils.clipShape(androidx.compose.foundation.layout.c.j(modifier, 28), (androidx.compose.ui.graphics.Shape) shape);
                        // Two fixed colors form the badge's linear gradient.
                        ColorTokens[] badgeColors = new ColorTokens[2];
                        long badgeStart = ColorFactory.fromArgb(4279286145L);
                        badgeColors[0] = new ColorTokens(badgeStart);
                        long badgeEnd = ColorFactory.fromArgb(4278556265L);
                        badgeColors[1] = new ColorTokens(badgeEnd);
                        ComposeModifier badgeBackground = androidx.compose.foundation.a.a(badge, BrushFactory.linearGradient(CollectionUtils.toList(badgeColors)), null, 6);
                        AlignmentHolder center = Alignments.CENTER;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy badgePolicy = BoxComposables.boxPolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Materializer badgeContent = ModifierMaterializer.wrapComposable(badgeBackground);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, badgeLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            CompositeKeys.update(badgeKeyHash, composer, badgeKeyHash, setCompositeKey);
                        }
                        // Here the modifier content is invoked directly with a ComposerHolder and
                        // flags zero, and the next group is opened explicitly; the first
                        // endReplaceableGroup after the icon closes that group.
                        badgeContent.invoke(new ComposerHolder(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // The badge icon comes from AppIcons.balanceIcon, not from the fields. It
                        // is drawn in primary text color, with columnSpacing (14) as the value
                        // passed to c.j.
                        FieldStyle icon = AppIcons.balanceIcon();
                        long textColor = ColorTokens.TEXT_PRIMARY;
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, columnSpacing), textColor, composer, 3504, 0);
                        // Closes the badge box in reverse order: its content group, its node, then
                        // the two groups opened before its policy.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-483455358);
                        // Heading column: TOP arrangement, START alignment, default modifier.
                        MeasurePolicy titlePolicy = ColumnLayoutFactory.columnPolicy(Arrangements.TOP, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Materializer titleContent = ModifierMaterializer.wrapComposable(modifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, titleLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            CompositeKeys.update(titleKeyHash, composer, titleKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, titleContent, composer, zero, 2058660585);
                        long headingSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Fixed heading text, 13 sp bold in the primary color.
                        TextComposable.text("\u4f63\u91d1\u4f59\u989d", null, textColor, headingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        long hintSize = TextUnits.sp(11);
                        // Fixed hint text under the heading, 11 sp at 0.5 alpha with default
                        // weight.
                        TextComposable.text("\u53ef\u7528\u4e8e\u63d0\u73b0\u6216\u5212\u8f6c", null, ColorTokens.withAlpha(0.5F, textColor), hintSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        LayoutBlocks.endBlock(composer);
                        // fillWidth is the FillElement held in c.a; it is the base of the amount
                        // row's modifier and also the button row's own modifier.
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        ComposeModifier amountRowModifier = androidx.compose.foundation.layout.b.j(fillWidth, 0.0F, 12, 1);
                        // Amount row: SPACE_BETWEEN puts the first and last children at the two
                        // ends, and BOTTOM lines up their lower edges.
                        SpacingArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        RowAlignment bottom = Alignments.BOTTOM;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy amountPolicy = RowLayoutFactory.rowPolicy(spaceBetween, bottom, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int amountKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Materializer amountContent = ModifierMaterializer.wrapComposable(amountRowModifier);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, amountPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, amountLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            CompositeKeys.update(amountKeyHash, composer, amountKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, amountContent, composer, zero, 2058660585);
                        // The label shows the title field at 20 sp bold in the same fixed color as
                        // the glow.
                        long labelSize = TextUnits.sp(20);
                        long labelColor = ColorFactory.fromArgb(4279286145L);
                        TextComposable.text(title, null, labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // Spacer from c.m with 4, emitted as a row child between the label and the
                        // amount.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        // The amount is stored in hundredths and shown with two decimals.
                        String amountText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value / 100.0)}, 1));
                        // amountText, formatted just above, turns 12345 into "123.45", 5 into
                        // "0.05" and -250 into "-2.50". String.format uses the default locale, so
                        // the decimal separator follows it. The amount is drawn at 36 sp
                        // semi-bold.
                        long amountSize = TextUnits.sp(36);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextComposable.text(amountText, null, ColorFactory.fromArgb(4279286145L), amountSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // Closes the amount row: content group, node, then its two outer groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Button row: 8 spacing, TOP alignment, and the full FillElement as its
                        // modifier.
                        SpacedArrangement buttonArrangement = new SpacedArrangement(spacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy buttonPolicy = RowLayoutFactory.rowPolicy(buttonArrangement, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Materializer buttonContent = ModifierMaterializer.wrapComposable(fillWidth);
                        if (composer.getApplier() == null) {
                            CollectionsKt2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, buttonLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            CompositeKeys.update(buttonKeyHash, composer, buttonKeyHash, setCompositeKey);
                        }
                        LayoutBlocks.materialize(composer, buttonContent, composer, zero, 2058660585);
                        // Each button gets fillFraction(1.0F) and a corner radius of 10. Its
                        // colors come from CardDefaults.a with a fixed color and 14 as the last
                        // argument.
                        ComposeModifier firstWeight = FractionModifiers.fillFraction(1.0F);
                        ls1 defaultType = CardDefaults.a;
                        ButtonColors firstColors = CardDefaults.a(ColorFactory.fromArgb(4279286145L), 0L, 0L, 0L, composer, 14);
                        float cornerRadius = 10;
                        // firstAction drives the CONFIRM button and secondAction drives the CANCEL
                        // button.
                        // ComposeUtils.kt's StyledButton (compiled as actionButton) with its defaults: enabled, the default padding and a new
                        // interaction source; no elevation, as nothing is drawn.
                        ComposeUtils.StyledButton(() -> {
                            // The stored action runs when the button is clicked, not while the
                            // card is composed.
                            firstAction.invoke();
                            return Unit.INSTANCE;
                        }, androidx.compose.ui.Modifier.Companion.of(firstWeight), true, ShapeFactory.rounded(cornerRadius), firstColors, null, null,
                                ButtonStyleDefaults.contentPadding, new androidx.compose.foundation.interaction.MutableInteractionSource(), scope -> {
                                    ButtonContents.CONFIRM.invoke(scope, composer, 0);
                                    return Unit.INSTANCE;
                                });
                        ComposeModifier secondWeight = FractionModifiers.fillFraction(1.0F);
                        // The second button differs only in its fixed color and in using
                        // secondAction and ButtonContents.CANCEL.
                        ButtonColors secondColors = CardDefaults.a(ColorFactory.fromArgb(4285291751L), 0L, 0L, 0L, composer, 14);
                        ComposeUtils.StyledButton(() -> {
                            secondAction.invoke();
                            return Unit.INSTANCE;
                        }, androidx.compose.ui.Modifier.Companion.of(secondWeight), true, ShapeFactory.rounded(cornerRadius), secondColors, null, null,
                                ButtonStyleDefaults.contentPadding, new androidx.compose.foundation.interaction.MutableInteractionSource(), scope -> {
                                    ButtonContents.CANCEL.invoke(scope, composer, 0);
                                    return Unit.INSTANCE;
                                });
                        // Closes the button row, innermost first.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The remaining sets of end calls each end a node and the groups around
                        // it, unwinding the outer blocks opened earlier in this branch.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Unit.INSTANCE for both the skipped and the drawn path.
                    return Unit.INSTANCE;
                }
        }
    }
}
