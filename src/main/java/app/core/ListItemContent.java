/*
 * Draws one list entry as a Compose layout: a padded column whose row holds a rounded,
 * gradient-filled icon tile and a weighted text column, followed by a full-width label. Each of
 * the five nested layout nodes (column, row, box, text column, value row) goes through the same
 * Composer sequence. A measure policy is built, a key hash and locals map are read, the modifier
 * is wrapped, the node is created or reused, and its policy, locals and key hash are written. All
 * displayed data comes from the final fields.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ListItemContent implements TwoArgLambda {
    /**
     * Bottom caption, drawn last at 10sp and 0.4 foreground alpha across the full width.
     */
    public final String label;
    /**
     * Packed colour for the icon tile; its gradient runs from this colour to the same colour at
     * 0.7 alpha.
     */
    public final long color;
    public final FieldStyle icon;
    public final String title;
    /**
     * Optional. When null, no subtitle text is emitted, but the surrounding f() and E() calls
     * still run.
     */
    public final String subtitle;
    public final String value;
    /**
     * Optional like subtitle; drawn after the value at 12sp and 0.7 alpha.
     */
    public final String note;

    public ListItemContent(String label, long color, FieldStyle icon, String title, String subtitle, String value, String note) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.note = note;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Integer zeroInt = 0;
        // The layout is skipped in favour of composer.e() only when the low two bits of the int
        // equal 2 (for example 6, since 6 & 3 == 2) and composer.A() is true. Any other value,
        // such as 0 or 1, emits the whole tree.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            // Outer column: 12 is passed to b.h with the base modifier, children are spaced 6
            // apart, and CENTER_VERTICALLY goes into its policy.
            float padding = 12;
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, padding);
            AlignmentCompanion alignment = AlignmentConstants.HORIZONTAL_DEFAULT;
            SpacedArrangement spacing6 = new SpacedArrangement(6);
            composer.f(-483455358);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            LayoutPolicy measurePolicy = ColumnLayoutFactory.measurePolicy(spacing6, vertical, composer);
            composer.f(-1323940314);
            int groupIndex = composer.B();
            LocalsMap localMap = composer.r();
            UiNode.COMPANION.getClass();
            ComposeApplier applier = ComposeNodeDefaults.CREATE_NODE;
            ColorSet content = ComposeHelpers.wrapComposable(paddedModifier);
            // If composer.H() returns null, invalidApplier() runs and throw null ends the call, so
            // no node is built in that case.
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            // composer.p() chooses between q(applier), given the CREATE_NODE factory, and t(); the
            // same choice repeats for every node below.
            if (composer.p()) {
                composer.q(applier);
            } else {
                composer.t();
            }
            ComposeFactory setMeasure = ComposeNodeDefaults.MEASURE_POLICY_SETTER;
            ComposeUpdater.set(composer, measurePolicy, setMeasure);
            ComposeFactory setDensity = ComposeNodeDefaults.LOCALS_SETTER;
            ComposeUpdater.set(composer, localMap, setDensity);
            ComposeFactory setLayoutDirection = ComposeNodeDefaults.KEY_HASH_SETTER;
            // The key hash goes through the key-hash setter only when p() is true or composer.g()
            // differs from the hash read above, so an unchanged hash is not rewritten.
            if (composer.p() || !Checks.areEqual(composer.g(), groupIndex)) {
                AnimationMath.updateCompositeKeyHash(groupIndex, composer, groupIndex, setLayoutDirection);
            }
            // The wrapped modifier content, a zero Integer and a fixed key are passed on before
            // the node's children are emitted.
            LogUtil.materializeAndStartGroup(composer, content, composer, zeroInt, 2058660585);
            HorizontalAlignment horizontal = Alignments.START;
            float innerSpacing = 8;
            // innerSpacing (8) is both the row's child spacing and the value given to the icon
            // tile's rounded shape, so changing it changes both.
            SpacedArrangement spacing8 = new SpacedArrangement(innerSpacing);
            composer.f(693286680);
            LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(spacing8, horizontal, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.B();
            LocalsMap rowLocals = composer.r();
            ColorSet rowContent = ComposeHelpers.wrapComposable(modifier);
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(applier);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasure);
            ComposeUpdater.set(composer, rowLocals, setDensity);
            if (composer.p() || !Checks.areEqual(composer.g(), rowKeyHash)) {
                AnimationMath.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
            }
            LogUtil.materializeAndStartGroup(composer, rowContent, composer, zeroInt, 2058660585);
            // Icon tile: c.j(modifier, 40) is clipped to DpFactory.roundedShape(8) before the
            // gradient is added.
            ComposeModifier iconBoxModifier = ComposeFunctions.clip(androidx.compose.foundation.layout.c.j(modifier, 40), DpFactory.roundedShape(innerSpacing));
            ColorTokens[] colors = new ColorTokens[2];
            long baseColor;
            colors[0] = new ColorTokens(baseColor = this.color);
            long fadedColor = ColorTokens.withAlpha(0.7f, baseColor);
            colors[1] = new ColorTokens(fadedColor);
            List gradientColors = CollectionUtils.listOf(colors);
            long gradientStart = ColorValue.GRADIENT_START;
            long gradientEnd = ColorValue.GRADIENT_END;
            // The clipped tile modifier and a two-stop GradientBrush between GRADIENT_START and
            // GRADIENT_END are passed to a.a, and its result becomes the box node's modifier.
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.a(iconBoxModifier, new GradientBrush(gradientColors, gradientStart, gradientEnd), null, 6);
            BoxAlignment center = Alignments.CENTER;
            composer.f(733328855);
            LayoutPolicy boxPolicy = BoxComposables.measurePolicy(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.B();
            LocalsMap boxLocals = composer.r();
            ColorSet boxContent = ComposeHelpers.wrapComposable(backgroundModifier);
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(applier);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasure);
            ComposeUpdater.set(composer, boxLocals, setDensity);
            if (composer.p() || !Checks.areEqual(composer.g(), boxKeyHash)) {
                AnimationMath.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
            }
            LogUtil.materializeAndStartGroup(composer, boxContent, composer, zeroInt, 2058660585);
            // All colours derive from FOREGROUND. The icon uses it unchanged, the title 0.5 alpha,
            // the subtitle and note 0.7, the label 0.4, and the value full strength.
            long foreground = ColorTokens.FOREGROUND;
            ComposeModifier iconModifier = androidx.compose.foundation.layout.c.j(modifier, 18);
            IconComposable.render(icon, null, iconModifier, foreground, composer, 3504, 0);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Gives the text column weight 1.0 within the row beside the tile.
            ComposeModifier weightModifier = WeightFactory.weight(1.0f);
            composer.f(-483455358);
            // Uses AlignmentConstants.VERTICAL_DEFAULT rather than a SpacedArrangement, unlike the
            // outer column's 6 spacing.
            LayoutPolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.VERTICAL_DEFAULT, vertical, composer);
            composer.f(-1323940314);
            int textColumnKeyHash = composer.B();
            LocalsMap textColumnLocals = composer.r();
            ColorSet textColumnContent = ComposeHelpers.wrapComposable(weightModifier);
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(applier);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, textColumnPolicy, setMeasure);
            ComposeUpdater.set(composer, textColumnLocals, setDensity);
            if (composer.p() || !Checks.areEqual(composer.g(), textColumnKeyHash)) {
                AnimationMath.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setLayoutDirection);
            }
            LogUtil.materializeAndStartGroup(composer, textColumnContent, composer, zeroInt, 2058660585);
            // Title: 11sp in normal weight, drawn before the value row.
            long titleSize = UnitConversions.sp(11);
            long titleColor = ColorTokens.withAlpha(0.5f, foreground);
            FontWeights normal = FontWeights.NORMAL;
            TextComposable.text(this.title, null, titleColor, titleSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            HorizontalAlignment endAlignment = Alignments.END;
            // Value row: spacing 2 with Alignments.END, holding the optional subtitle, the value
            // and the optional note in that order.
            SpacedArrangement spacing2 = new SpacedArrangement(2);
            composer.f(693286680);
            LayoutPolicy valueRowPolicy = ColumnLayout.measurePolicy(spacing2, endAlignment, composer);
            composer.f(-1323940314);
            int valueRowKeyHash = composer.B();
            LocalsMap valueRowLocals = composer.r();
            ColorSet valueRowContent = ComposeHelpers.wrapComposable(modifier);
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(applier);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, valueRowPolicy, setMeasure);
            ComposeUpdater.set(composer, valueRowLocals, setDensity);
            if (composer.p() || !Checks.areEqual(composer.g(), valueRowKeyHash)) {
                AnimationMath.updateCompositeKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setLayoutDirection);
            }
            LogUtil.materializeAndStartGroup(composer, valueRowContent, composer, zeroInt, 2058660585);
            // f() before and E() after run whether or not subtitle is null, so the call sequence
            // is the same in both cases; only the text call depends on it.
            composer.f(-1567906558);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                long subtitleSize = UnitConversions.sp(12);
                TextComposable.text(subtitleText, null, ColorTokens.withAlpha(0.7f, foreground), subtitleSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
            composer.E();
            // The value is the largest text, 16sp in medium weight, and is always drawn.
            long valueSize = UnitConversions.sp(16);
            FontWeights medium = FontWeights.MEDIUM;
            TextComposable.text(this.value, null, foreground, valueSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.f(-1567886598);
            String noteText = this.note;
            if (noteText != null) {
                long noteSize = UnitConversions.sp(12);
                TextComposable.text(noteText, null, ColorTokens.withAlpha(0.7f, foreground), noteSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
            // This run of E() and F() calls follows the nesting opened above. Adding or removing a
            // node above means changing this run to match.
            composer.E();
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
            // Label: 10sp with a 14sp line height, given layout.c.a as its modifier and
            // TextAlignRef(3).
            long labelSize = UnitConversions.sp(10);
            long labelColor = ColorTokens.withAlpha(0.4f, foreground);
            long lineHeight = UnitConversions.sp(14);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            TextAlignRef textAlign = new TextAlignRef(3);
            TextComposable.text(label, fillWidth, labelColor, labelSize, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
            AnimationMath.endNodeGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
