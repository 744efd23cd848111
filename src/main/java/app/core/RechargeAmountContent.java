/*
 * Composable body for choosing a recharge amount, invoked with a Composer and a change mask.
 * Unless the call can be skipped, it emits a padded, centred column. The column holds a title and
 * subtitle, a fixed-height lazy list of preset options, and a custom-amount section with an
 * edit-icon label row, a text field and a min-to-max range hint. Option taps go to onSelect and
 * text edits go to onTextChange. The selected index, enabled flag and custom text all come from
 * fields, so the caller owns the state and recomposes with new values.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.elsaria.apk.hx.data.model.RechargeConfig;

import kotlin.Unit;

public final class RechargeAmountContent implements BinaryCallback {
    /**
     * Supplies the preset options and the min and max amounts, and is passed to the lambdas that
     * build the option items and the text field content.
     */
    public final RechargeConfig config;
    public final int selectedIndex;
    public final boolean enabled;
    public final UnaryCallback onSelect;
    /**
     * May be null, in which case the field shows empty.
     */
    public final String customAmountText;
    public final UnaryCallback onTextChange;

    public RechargeAmountContent(RechargeConfig config, int selectedIndex, boolean enabled, UnaryCallback onSelect, String customAmountText, UnaryCallback onTextChange) {
        this.config = config;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.customAmountText = customAmountText;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        Integer num2 = 0;
        // When the low two bits equal 2 and the composer reports it can skip, the group is jumped
        // over; in every other case the whole tree is emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float padding = 20;
            DefaultModifier composeModifier = DefaultModifier.INSTANCE;
            ComposeModifier modifierH = androidx.compose.foundation.layout.b.h(composeModifier, padding);
            // Each layout node below follows one sequence: start the layout group, start the node
            // group, read the compound key hash and composition locals, wrap the modifier, require
            // an applier, open a reusable node, create or reuse it, write the measure policy,
            // locals and key hash, then run the content group. The closing calls at the end must
            // mirror this in reverse.
            $composer.startReplaceableGroup(-483455358);
            BrushFactory centerHorizontally = AlignmentConstants.CENTER_HORIZONTAL;
            VerticalAlignment top = MutationPolicy.START_OFFSET;
            MeasurePolicy colMeasurePolicy = ColumnLayoutFactory.create(centerHorizontally, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNodeDefaults.APPLIER;
            ColorSet materializeModifier = ComposeHelpers.wrapComposable(modifierH);
            // No node can be emitted without an applier, so this branch ends in a throw either
            // way.
            if ($composer.getApplier() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; during recomposition the
            // node already in the slot table is reused.
            if ($composer.getInserting()) {
                $composer.createNode(composeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer, colMeasurePolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeNodeDefaults.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set($composer, currentCompositionLocalScope, setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for new nodes or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                AnimationMath.updateInt(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            LogUtil.invokeComposable($composer, materializeModifier, $composer, num2, 2058660585);
            // Inner column with spacing 4 and top arrangement for the title and subtitle.
            MeasurePolicy colMeasurePolicy2 = AnimationMath.columnMeasurePolicy(4, $composer, -483455358, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
            ColorSet materializeModifier2 = ComposeHelpers.wrapComposable(composeModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, colMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalScope2, setResolvedCompositionLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                AnimationMath.updateInt(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            LogUtil.invokeComposable($composer, materializeModifier2, $composer, num2, 2058660585);
            long titleSize = ComposeUnits.sp(16);
            FontWeights titleWeight = FontWeights.NORMAL;
            long textColor = ColorTokens.TEXT;
            TextComposable.Text("选择充值金额", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            long subtitleSize = ComposeUnits.sp(12);
            // The subtitle uses the title colour at 60% alpha and 12 sp.
            TextComposable.Text("选择预设金额或输入自定义金额", null, ColorTokens.withAlpha(0.6F, textColor), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
            // Closes the title column before the spacer, so the spacer sits in the outer column.
            AnimationMath.endLayout($composer);
            float spacerHeight = 16;
            MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.e(composeModifier, spacerHeight));
            LazyListBuilder lazyListScope = new LazyListBuilder();
            RechargeConfig config = this.config;
            // Two options per row: 72 per row minus the trailing 12 gap
            ComposeModifier composeModifier2 = androidx.compose.foundation.layout.c.e(composeModifier, (config.getAmountOptions().size() + 1) / 2 * 72 - 12);
            float gap = 12;
            SpacedArrangement horizontal = new SpacedArrangement(gap);
            // Both the remembered value and the plain arrangement use the 12 gap, matching the 12
            // subtracted in the height formula.
            SpacedArrangement rememberDp = LogUtil.rememberDp(gap, $composer, -58252150);
            boolean configChanged = $composer.l(config);
            int selectedIndex = this.selectedIndex;
            // The non-short-circuit | keeps every changed check running, because each one records
            // its value in the composer's slots and skipping one would shift later reads.
            boolean indexChanged = configChanged | $composer.changed(selectedIndex);
            boolean enabled = this.enabled;
            boolean enabledChanged = indexChanged | $composer.changed(enabled);
            UnaryCallback onSelect = this.onSelect;
            boolean anyChanged = enabledChanged | $composer.I(onSelect);
            Object objR = $composer.rememberedValue();
            // The item lambda is rebuilt only when config, selectedIndex, enabled or onSelect
            // changed, or when nothing has been remembered yet; otherwise the cached instance is
            // passed so the list content stays stable.
            if (anyChanged || objR == EmptyMarkers.EMPTY_MARKER) {
                objR = new AmountOptionLambda(config, selectedIndex, enabled, onSelect);
                $composer.updateRememberedValue(objR);
            }
            UnaryCallback function1 = (UnaryCallback) objR;
            $composer.endReplaceableGroup();
            // The computed modifier fixes the list's height, and the remembered lambda declares
            // the option items.
            ComposableHelper.LazyColumn(lazyListScope, composeModifier2, null, null, rememberDp, horizontal, null, false, function1, $composer, 1769472);
            MapUtils.Spacer($composer, androidx.compose.foundation.layout.c.e(composeModifier, spacerHeight));
            float smallGap = 8;
            // Custom-amount section: a column with spacing 8 holding the label row, the field and
            // the range hint.
            MeasurePolicy colMeasurePolicy3 = AnimationMath.columnMeasurePolicy(smallGap, $composer, -483455358, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = $composer.getCurrentCompositionLocalMap();
            ColorSet materializeModifier3 = ComposeHelpers.wrapComposable(composeModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, colMeasurePolicy3, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalScope3, setResolvedCompositionLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                AnimationMath.updateInt(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            // Same content-group start as in the blocks above, written out as an explicit invoke
            // followed by the 2058660585 group.
            materializeModifier3.invoke(new ComposerHolder($composer), $composer, num2);
            $composer.startReplaceableGroup(2058660585);
            SpacedArrangement horizontal3 = new SpacedArrangement(smallGap);
            HorizontalAlignment centerHorizontally2 = MutationPolicy.CENTER_FRACTION;
            $composer.startReplaceableGroup(693286680);
            // Row with spacing 8 and centred cross-axis alignment for the edit icon and its label.
            MeasurePolicy rowMeasurePolicy = ColumnLayout.create(horizontal3, centerHorizontally2, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = $composer.getCurrentCompositionLocalMap();
            ColorSet materializeModifier4 = ComposeHelpers.wrapComposable(composeModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalScope4, setResolvedCompositionLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                AnimationMath.updateInt(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            LogUtil.invokeComposable($composer, materializeModifier4, $composer, num2, 2058660585);
            // Built once and cached
            FieldStyle editIcon = IconCache.editIcon;
            // An empty cache entry triggers building the Filled.Edit vector from two closed
            // subpaths with a solid fill; later compositions reuse IconCache.editIcon.
            if (editIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorTokens.ICON_FILL);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                editIcon = builder.build();
                IconCache.editIcon = editIcon;
            }
            // The same ARGB constant tints this icon and also feeds the text field's colour set.
            long iconView = ColorFactory.fromArgb(4284907242L);
            IconComposable.Icon(editIcon, null, androidx.compose.foundation.layout.c.j(composeModifier, 18), iconView, $composer, 3504, 0);
            long labelSize = ComposeUnits.sp(13);
            FontWeights labelWeight = FontWeights.MEDIUM;
            TextComposable.Text("自定义金额", null, ColorTokens.withAlpha(0.9F, textColor), labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            // Ends the icon-and-label row, so the text field follows directly in the custom
            // column.
            AnimationMath.endLayout($composer);
            String customAmountText = this.customAmountText;
            // A null text becomes empty, so the field always receives a string.
            String customText = customAmountText == null ? "" : customAmountText;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
            TextFieldColorsFactory textFieldDefaults = TextFieldColorsFactory.INSTANCE;
            long from = ColorFactory.fromArgb(4284907242L);
            long withAlpha = ColorTokens.withAlpha(0.1F, textColor);
            // The text colour fills the first two slots, the ARGB constant two more, and the text
            // colour at 10% alpha one more.
            ColorScheme2 colors = TextFieldColorsFactory.colors(textColor, textColor, 0L, 0L, 0L, ColorFactory.fromArgb(4284907242L), from, withAlpha, 0L, 0L, 0L, 0L, 0L, $composer, 2147477244);
            // The corner radius reuses the 12 gap.
            CornerShape shape = DpFactory.fromDp(gap);
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 27);
            // Field content derived from config, built through rememberLambda under its own key.
            ColorSet contentWhenNotEmpty = LambdaFactory.rememberLambda($composer, -727644763, new RechargeCardLambda(config, 0));
            ColorSet emptyContent = ComposeDefaults.EMPTY;
            // The field shows exactly customText; edits reach onTextChange and appear only after
            // the caller recomposes this content with the new text.
            TextFieldComposable.TextField(customText, this.onTextChange, fillMaxSize, false, null, null, contentWhenNotEmpty, emptyContent, null, null, keyboardOptions, null, true, 0, 0, null, shape, colors, $composer, 113246592, 12779520, 1932920);
            // Hint row with spacing 6, holding a 14-size info icon at 40% alpha and the range
            // text.
            SpacedArrangement horizontal4 = new SpacedArrangement(6);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = ColumnLayout.create(horizontal4, centerHorizontally2, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash5 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope5 = $composer.getCurrentCompositionLocalMap();
            ColorSet materializeModifier5 = ComposeHelpers.wrapComposable(composeModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.throwNoComposer();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set($composer, currentCompositionLocalScope5, setResolvedCompositionLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash5)) {
                AnimationMath.updateInt(compoundKeyHash5, $composer, compoundKeyHash5, setCompositeKeyHash);
            }
            materializeModifier5.invoke(new ComposerHolder($composer), $composer, num2);
            $composer.startReplaceableGroup(2058660585);
            FieldStyle infoIcon = ComposeUnits.getInfoIcon();
            long iconTint = ColorTokens.withAlpha(0.4F, textColor);
            IconComposable.Icon(infoIcon, null, androidx.compose.foundation.layout.c.j(composeModifier, 14), iconTint, $composer, 3504, 0);
            // The range text joins the currency-prefixed labels with the config's min and max
            // amounts.
            String rangeText = AnimationMath.formatRange("充值金额范围：¥", config.getMinAmount(), config.getMaxAmount(), " - ¥");
            long hintSize = ComposeUnits.sp(11);
            TextComposable.Text(rangeText, null, ColorTokens.withAlpha(0.5F, textColor), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            // Closes the hint row in order: content group, node, node group, then the row group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the custom-amount column in the same order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the outer padded column; an unbalanced start or end here would break the
            // composer's group structure.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
