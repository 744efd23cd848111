/*
 * Compose content lambda that renders a list of TrafficEntry byte counts, with the branch chosen
 * by kind: kind 0 builds the card body, and any other kind builds the card frame, whose surface
 * content is a new kind-0 instance sharing the same list. The body is a padded column holding a
 * header row (a vector icon and two text lines, the second built from the entry count), a chart
 * drawn by PixelUtils.trafficChart, and a row of three columns showing the minimum, average and
 * maximum bytes formatted by ComposeUtils.formatBytes. Every container is emitted by hand through
 * the Composer. Each one opens a layout group and a key-hash group, then a reusable node whose
 * measure policy, locals and key hash are set, then a content group. Each of these must later be
 * closed in reverse order.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class TrafficChartContent implements TwoArgLambda {
    /**
     * Selects the branch in invoke: 0 composes the card body, and every other value composes the
     * frame around it.
     */
    public final int kind;
    /**
     * Raw list whose elements are cast to TrafficEntry when read, so an element of another type
     * throws ClassCastException. The body branch iterates it three times and also passes it to the
     * chart.
     */
    public final List entries;

    public TrafficChartContent(List list, int i) {
        this.kind = i;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the changed-flags number; both branches end by returning
        // Unit.INSTANCE.
        int i = this.kind;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        List list = this.entries;
        switch (i) {
            case 0: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                Integer zero = 0;
                // When the low two change bits equal 2 and the composer allows skipping, nothing
                // this lambda depends on changed, so the previous output is kept and the whole
                // body is skipped.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 20 is passed twice: once to b.h for the outer column, and again
                    // with c.j for the icon.
                    float padding = 20;
                    ModifierFactory paddedModifier = androidx.compose.foundation.layout.b.h(modifier, padding);
                    StartArrangement startArrangement = Arrangements.START;
                    SpacedArrangement columnSpacing = new SpacedArrangement(16);
                    // The outer column starts here; spacing 16 separates its children and they
                    // align to the start. The same container sequence repeats for every row and
                    // column below.
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment alignStart = Alignments.START;
                    LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are read before the node
                    // starts, so they describe the position where the node is being inserted.
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeDefaults.CONSTRUCTOR;
                    ColorSet content = ComposeHelpers.wrapComposable(paddedModifier);
                    // A node may only be emitted when an applier is present.
                    // ComposeErrors.invalidApplier handles the missing case, and throw null makes
                    // that path end in an exception even if the call returns.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the shared constructor; on
                    // recomposition the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                    NodeUpdater.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        AnimationMath.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Opens the content group that the trailing end calls later close; the zero
                    // Integer is passed through as the changed value.
                    ComposeGroups.materialize(composer, content, composer, zero, 2058660585);
                    // Header row: children are 8 apart and centered vertically, and the row takes
                    // the plain modifier.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    LayoutMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ColorSet headerContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerRowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        AnimationMath.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(composer, headerContent, composer, zero, 2058660585);
                    // The icon is built from its path only when UiValues.showChartIcon is still
                    // null, then stored there, so later compositions reuse the built vector.
                    FieldStyle icon = UiValues.showChartIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShowChart", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorTokens.BLACK);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                        path.moveTo(3.5F, 18.49F);
                        path.lineToRelative(6.0F, -6.01F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 6.92F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-7.09F, 7.97F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineTo(2.0F, 16.99F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        UiValues.showChartIcon = icon;
                    }
                    // The same color value is used again for the average figure and, at 0.15
                    // alpha, for the glow in the frame branch.
                    long iconTint = ColorFactory.color(4282090230L);
                    // Draws the icon with a null description and the tint from above.
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, padding), iconTint, composer, 3504, 0);
                    // Title column inside the header row: top arrangement, start alignment, plain
                    // modifier.
                    composer.startReplaceableGroup(-483455358);
                    TopArrangement top = Arrangements.TOP;
                    LayoutMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap titleLocals = composer.getCurrentCompositionLocalMap();
                    ColorSet titleContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, titleLocals, setLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        AnimationMath.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(composer, titleContent, composer, zero, 2058660585);
                    long titleSize = UiValues.sp(16);
                    FontWeightValue titleWeight = FontWeightValue.BOLD;
                    long white = ColorTokens.WHITE;
                    // First text line: white, bold, 16 sp.
                    TextComposable.text("\u6d41\u91cf\u4f7f\u7528\u8d8b\u52bf", null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200070, 0, 131026);
                    // The second line joins the entry count with two fixed strings through
                    // AnimationMath.concat, so it changes whenever the list grows or shrinks. It
                    // is drawn in white at 0.6 alpha and 12 sp.
                    String subtitle = AnimationMath.concat(list.size(), "\u6700\u8fd1 ", " \u5929");
                    long subtitleSize = UiValues.sp(12);
                    TextComposable.text(subtitle, null, ColorTokens.withAlpha(0.6F, white), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    ComposeGroups.closeLayout(composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    // The chart receives the same list; its modifier comes from c.e applied to the
                    // element from c.a with 180.
                    PixelUtils.trafficChart(list, androidx.compose.foundation.layout.c.e(fillWidth, 180), composer, 48);
                    // Stats row: arranged by SPACE_BETWEEN and centered vertically. It holds three
                    // columns aligned start, center and end for the minimum, average and maximum.
                    SpaceBetweenArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    composer.startReplaceableGroup(693286680);
                    LayoutMeasurePolicy statsRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int statsKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap statsLocals = composer.getCurrentCompositionLocalMap();
                    ColorSet statsContent = ComposeHelpers.wrapComposable(fillWidth);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, statsRowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, statsLocals, setLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), statsKeyHash)) {
                        AnimationMath.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(composer, statsContent, composer, zero, 2058660585);
                    // Minimum column: top arrangement, start alignment.
                    composer.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy minPolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int minKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap minLocals = composer.getCurrentCompositionLocalMap();
                    ColorSet minContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, minPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, minLocals, setLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), minKeyHash)) {
                        AnimationMath.applyKeyHash(minKeyHash, composer, minKeyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(composer, minContent, composer, zero, 2058660585);
                    long minLabelSize = UiValues.sp(11);
                    // Label at 0.5 alpha white and 11 sp; the value below it uses 13 sp bold
                    // monospace.
                    TextComposable.text("\u6700\u5c0f", null, ColorTokens.withAlpha(0.5F, white), minLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    // Linear scan keeping the smallest bytes value: for entries 5, 2 and 9, it
                    // starts at 5 and replaces it with 2, because 5 compares greater than 2. An
                    // empty list leaves minBytes null.
                    Iterator minIterator = list.iterator();
                    Long minBytes;
                    if (!minIterator.hasNext()) {
                        minBytes = null;
                    } else {
                        minBytes = ((TrafficEntry)minIterator.next()).bytes;
                        while (minIterator.hasNext()) {
                            Long candidate = ((TrafficEntry)minIterator.next()).bytes;
                            if (((Comparable)minBytes).compareTo((Object)candidate) > 0) {
                                minBytes = candidate;
                            }
                        }
                    }
                    long fallback = 0L;
                    // A null minimum, which only occurs for an empty list, is shown as
                    // formatBytes(0).
                    String minText = ComposeUtils.formatBytes(minBytes != null ? minBytes.longValue() : 0L);
                    long minValueSize = UiValues.sp(13);
                    FontWeightValue minWeight = FontWeightValue.BOLD;
                    long minColor = ColorFactory.color(4279286145L);
                    FontFamilyValue monospace = FontFamilies.MONOSPACE;
                    TextComposable.text(minText, null, minColor, minValueSize, minWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            130962);
                    // Closes the minimum column so the average column becomes its sibling in the
                    // stats row.
                    AnimationMath.finishContainer(composer);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    composer.startReplaceableGroup(-483455358);
                    // Average column: top arrangement, centered horizontally, built with its own
                    // constructor and setter locals but the same sequence as the others.
                    LayoutMeasurePolicy avgPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int avgKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap avgLocals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor avgConstructor = ComposeNodeDefaults.CONSTRUCTOR;
                    ColorSet avgContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(avgConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, avgPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, avgLocals, ComposeNodeDefaults.SET_LOCALS);
                    NodeSetter avgKeySetter = ComposeNodeDefaults.SET_KEY_HASH;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), avgKeyHash)) {
                        AnimationMath.applyKeyHash(avgKeyHash, composer, avgKeyHash, avgKeySetter);
                    }
                    ComposeGroups.materialize(composer, avgContent, composer, zero, 2058660585);
                    long avgLabelSize = UiValues.sp(11);
                    TextComposable.text("\u5e73\u5747", null, ColorTokens.withAlpha(0.5F, ColorTokens.WHITE), avgLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    // Copies every entry's bytes into a new list, with the initial capacity taken
                    // from CollectionUtils.sizeOrDefault with 10.
                    ArrayList byteValues = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator entryIterator = list.iterator();
                    while (entryIterator.hasNext()) {
                        byteValues.add(Long.valueOf(((TrafficEntry)entryIterator.next()).bytes));
                    }
                    int size = byteValues.size();
                    double sum = 0.0;
                    int count = 0;
                    int index = 0;
                    // Sums as double and counts entries: for 5, 2 and 9 the sum is 16.0 and count
                    // is 3.
                    while (index < size) {
                        Object value = byteValues.get(index);
                        index++;
                        sum += (double)((Number)value).longValue();
                        // The count would turn negative only after Integer.MAX_VALUE additions;
                        // that case throws instead of dividing by a wrapped count.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // 16.0 / 3 is about 5.33, and the long cast truncates it to 5. For an empty
                    // list, count 0 selects NaN, and Java casts NaN to 0L, so the average also
                    // shows formatBytes(0).
                    String avgText = ComposeUtils.formatBytes((long)(count == 0 ? Double.NaN : sum / count));
                    long avgValueSize = UiValues.sp(13);
                    FontWeightValue avgWeight = FontWeightValue.BOLD;
                    TextComposable.text(avgText, null, ColorFactory.color(4282090230L), avgValueSize, avgWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 130962);
                    // Closes the average column before the maximum column opens.
                    AnimationMath.finishContainer(composer);
                    HorizontalAlignment alignEnd = Alignments.END;
                    composer.startReplaceableGroup(-483455358);
                    // Maximum column: top arrangement, end alignment.
                    LayoutMeasurePolicy maxPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignEnd, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int maxKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap maxLocals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor maxConstructor = ComposeNodeDefaults.CONSTRUCTOR;
                    ColorSet maxContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(maxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, maxPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, maxLocals, ComposeNodeDefaults.SET_LOCALS);
                    NodeSetter maxKeySetter = ComposeNodeDefaults.SET_KEY_HASH;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), maxKeyHash)) {
                        AnimationMath.applyKeyHash(maxKeyHash, composer, maxKeyHash, maxKeySetter);
                    }
                    ComposeGroups.materialize(composer, maxContent, composer, zero, 2058660585);
                    long maxLabelSize = UiValues.sp(11);
                    TextComposable.text("\u6700\u5927", null, ColorTokens.withAlpha(0.5F, ColorTokens.WHITE), maxLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    // Mirror of the minimum scan with the comparison reversed: for 5, 2 and 9 it
                    // keeps 5, then switches to 9. An empty list leaves maxBytes null.
                    Iterator maxIterator = list.iterator();
                    Long maxBytes;
                    if (maxIterator.hasNext()) {
                        maxBytes = ((TrafficEntry)maxIterator.next()).bytes;
                        while (maxIterator.hasNext()) {
                            Long candidate = ((TrafficEntry)maxIterator.next()).bytes;
                            if (((Comparable)maxBytes).compareTo((Object)candidate) < 0) {
                                maxBytes = candidate;
                            }
                        }
                    } else {
                        maxBytes = null;
                    }
                    // A null maximum falls back to the 0L held in fallback, matching the minimum's
                    // empty-list output.
                    String maxText = ComposeUtils.formatBytes(maxBytes != null ? maxBytes.longValue() : fallback);
                    long maxValueSize = UiValues.sp(13);
                    FontWeightValue maxWeight = FontWeightValue.BOLD;
                    TextComposable.text(maxText, null, ColorFactory.color(4293870660L), maxValueSize, maxWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 130962);
                    // The twelve end calls unwind three containers, innermost first; each takes
                    // four calls, ending the content group, the node, the key-hash group and the
                    // layout group. Removing or reordering any of them leaves the composer's group
                    // stack unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Unit is returned whether the body was emitted or skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Frame branch: same skip rule on the change bits, then a box holding a decorative
                // glow and the card surface.
                Composer composer = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(733328855);
                    // Box policy with TOP_START alignment and false as the second argument.
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeDefaults.CONSTRUCTOR;
                    ColorSet boxContent = ComposeHelpers.wrapComposable(modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, ComposeNodeDefaults.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        AnimationMath.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Unlike the body branch, the content group here opens through
                    // materializeWith, which receives a SkippableUpdater around the composer.
                    ComposeGroups.materializeWith(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The glow modifier chain starts from c.j with 200, is aligned with TOP_END
                    // through a.a.a, then passed to b.f with 50 and -50.
                    ModifierFactory sized = androidx.compose.foundation.layout.c.j(modifier, 200);
                    BoxAlignment topEnd = Alignments.TOP_END;
                    ModifierFactory offsetModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.a.a.a(sized, topEnd),
                            50, -50);
                    // Two gradient stops: the header color at 0.15 alpha, then transparent.
                    ColorTokens[] gradientColors = new ColorTokens[2];
                    long glowColor = ColorTokens.withAlpha(0.15F, ColorFactory.color(4282090230L));
                    gradientColors[0] = new ColorTokens(glowColor);
                    long transparent = ColorTokens.TRANSPARENT;
                    gradientColors[1] = new ColorTokens(transparent);
                    // The glow box gets the gradient brush (built with 14), Shapes.CIRCLE and 4
                    // through foundation.a.a, then a blur of 30; it has no content and 0 as its
                    // changed flags.
                    BoxLayout.box(ComposeExtras.blur(androidx.compose.foundation.a.a(offsetModifier, TopArrangement.gradientBrush(ArrayUtils.listOf(gradientColors), 14), Shapes.CIRCLE, 4), 30), composer,
                            0);
                    // The surface is emitted after the glow inside the same box; it uses a 16
                    // rounded shape and a color at 0.8 alpha. Its content is a composable lambda
                    // wrapping a new kind-0 instance over the same list, which is how the body
                    // above gets composed.
                    TextStyleComposable.surface(androidx.compose.foundation.layout.c.a, Shapes.rounded(16), ColorTokens.withAlpha(0.8F, ColorFactory.color(4280232247L)), 0L, 2,
                            8, null, ComposeExtras.composableLambda(composer, -539455222, new TrafficChartContent(list, 0)), composer, 12804486, 72);
                    // Closes the box opened at the start of this branch.
                    AnimationMath.finishContainer(composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
