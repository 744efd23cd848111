/*
 * Draws a card-style panel as a composable lambda. A box holds a faded glow gradient built from
 * $color and, on top of it, a column with four parts: a header row, a divider, a scrolling body
 * filled by the caller's $content, and an optional row of action buttons. The twelve captured
 * values come in through the constructor and are read by invoke. Each layout node is emitted with
 * the same sequence of composer calls, so the nesting of those sequences mirrors the visual
 * nesting of the panel.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CouponItemContent implements TwoArgLambda {
    /**
     * Header title, drawn at 18 sp in the emphasized weight with contentColor.
     */
    public final String $text;
    /**
     * Click handler of the primary button; when it is null no primary button is drawn, even if
     * $primaryText is set.
     */
    public final ZeroArgLambda $trailingIcon;
    /**
     * Color passed to CardDefaults.a to build the primary button's colors.
     */
    public final long $accentColor;
    /**
     * Button labels; a null label drops its button, and the action row needs at least one of the
     * two.
     */
    public final String $primaryText;
    public final String $secondaryText;
    /**
     * Click handler shared by the header icon button and the outlined secondary button.
     */
    public final ZeroArgLambda $icon;
    /**
     * Controls only the header icon button; the secondary button still uses $icon when it is
     * shown.
     */
    public final boolean $showIcon;
    /**
     * Optional title icon tinted with $iconTint; null leaves only the text in the title row.
     */
    public final FieldStyle $vectorImage;
    public final long $iconTint;
    /**
     * Passed with 0 to c.g on the body modifier chain, ahead of the vertical scroll.
     */
    public final float $height;
    /**
     * Called once per invoke with the column scope as receiver, so its children land inside the
     * scrolling body column.
     */
    public final ThreeArgFunction $content;
    /**
     * Base of the glow gradient, whose first stop is this color at 20 percent alpha.
     */
    public final long $color;

    /**
     * Parameters arrive in a different order than the fields are declared. color, iconTint and
     * accentColor are all long, so swapping two of them still compiles and only shows up as wrong
     * colors.
     */
    public CouponItemContent(long color, float height, ThreeArgFunction content, String primaryText, String secondaryText, boolean showIcon, ZeroArgLambda icon, FieldStyle vectorImage, long iconTint, String text, ZeroArgLambda trailingIcon, long accentColor) {
        this.$color = color;
        this.$height = height;
        this.$content = content;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$showIcon = showIcon;
        this.$icon = icon;
        this.$vectorImage = vectorImage;
        this.$iconTint = iconTint;
        this.$text = text;
        this.$trailingIcon = trailingIcon;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive untyped and are cast, so anything other than a Composer and a
        // Number fails with ClassCastException; every path returns Unit.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // Example: changed = 6 gives 6 & 3 = 2. If composer.A() is also true, only composer.e() is
        // called and nothing below is emitted.
        if ((changed & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            // Box with the gradient background
            composer.f(733328855);
            LayoutPolicy boxPolicy = BoxComposables.measurePolicy(SharedConstants.boxAlignment, false, composer);
            composer.f(-1323940314);
            // Every node below repeats this order: key hash from composer.B(), locals from
            // composer.r(), a materializer from the node's modifier, then measure policy, locals
            // and key hash are set before the node's children are emitted.
            int boxKeyHash = composer.B();
            CompositionLocals boxLocals = composer.r();
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeDefaults.constructor;
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            ThreeArgFunction boxMaterializer = ComposeHelpers.materializerOf(modifier);
            // If composer.H() is null, RuntimeHelpers.invalidApplier runs and throw null ends
            // invoke with a NullPointerException if that call returns; the same guard precedes
            // each node.
            if (composer.H() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(factory);
            } else {
                composer.t();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeUpdater.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
            // The key hash setter runs only when composer.p() is true or composer.g() differs from
            // the new hash, so an unchanged hash is not written again.
            if (composer.p() || !Checks.areEqual(composer.g(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // The glow box is the first child, so the column emitted after it is drawn on top of
            // it.
            LayoutHelpers.applyMaterializer(composer, boxMaterializer, composer, zero, 2058660585);
            // The glow starts from the plain modifier rather than fillModifier, gets 200 through
            // c.j, and then gets -50 for both values through b.f.
            ComposeModifier glowModifier = androidx.compose.foundation.layout.c.j(modifier, 200);
            float glowOffset = -50;
            ComposeModifier shiftedGlow = androidx.compose.foundation.layout.b.f(glowModifier, glowOffset, glowOffset);
            ColorTokens[] gradientColors = new ColorTokens[2];
            // The gradient runs from faint $color to fully transparent, so the glow fades out
            // along its length.
            long fadedColor = ColorTokens.withAlpha(0.2F, $color);
            gradientColors[0] = new ColorTokens(fadedColor);
            long transparent = ColorTokens.transparent;
            gradientColors[1] = new ColorTokens(transparent);
            BoxComposables.emptyBox(androidx.compose.foundation.a.a(shiftedGlow, StyleFactory.verticalGradient(CollectionUtils.listOf(gradientColors), 14), null, 6), composer, 0);

            // Main column
            FillElement fillModifier = androidx.compose.foundation.layout.c.a;
            // fillModifier is the base for the column itself and for the header, body and action
            // row modifiers.
            composer.f(-483455358);
            StyleFactory columnArrangement = ArrangementConstants.columnArrangement;
            HorizontalAlign columnAlignment = SharedConstants.columnAlignment;
            // The body column further down reuses the same arrangement and alignment, so both
            // columns place their children the same way.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.B();
            CompositionLocals columnLocals = composer.r();
            ThreeArgFunction columnMaterializer = ComposeHelpers.materializerOf(fillModifier);
            if (composer.H() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(factory);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            if (composer.p() || !Checks.areEqual(composer.g(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(composer, columnMaterializer, composer, zero, 2058660585);

            // Header row: icon and title on the left, close button on the right
            float padding = 20;
            // The same padding of 20 goes on the header, the body and the action row.
            ComposeModifier headerModifier = androidx.compose.foundation.layout.b.h(fillModifier, padding);
            HorizontalArrangement headerArrangement = ArrangementConstants.rowArrangement;
            VerticalAlign rowAlignment = SharedConstants.rowAlignment;
            composer.f(693286680);
            LayoutPolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int headerKeyHash = composer.B();
            CompositionLocals headerLocals = composer.r();
            ThreeArgFunction headerMaterializer = ComposeHelpers.materializerOf(headerModifier);
            if (composer.H() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(factory);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.p() || !Checks.areEqual(composer.g(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(composer, headerMaterializer, composer, zero, 2058660585);
            // The value 12 has three uses: the gap between title icon and text, the corner size of
            // both buttons, and the gap between the buttons.
            float spacing = 12;
            SpacedArrangement titleArrangement = new SpacedArrangement(spacing);
            // Weight 1 makes the title row take the header's leftover width, which pushes the icon
            // button to the far end.
            ComposeModifier titleModifier = WeightModifiers.weight(1.0F);
            composer.f(693286680);
            LayoutPolicy titlePolicy = RowLayout.measurePolicy(titleArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int titleKeyHash = composer.B();
            CompositionLocals titleLocals = composer.r();
            ThreeArgFunction titleMaterializer = ComposeHelpers.materializerOf(titleModifier);
            if (composer.H() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(factory);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, titleLocals, setLocals);
            if (composer.p() || !Checks.areEqual(composer.g(), titleKeyHash)) {
                KeyHashUpdater.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(composer, titleMaterializer, composer, zero, 2058660585);
            composer.f(1389744325);
            FieldStyle vectorImage = this.$vectorImage;
            // With a null vectorImage only the text is emitted, so the 12 spacing has nothing to
            // separate.
            if (vectorImage != null) {
                IconComposable.icon(vectorImage, null, androidx.compose.foundation.layout.c.j(modifier, 28), $iconTint, composer, 432, 0);
            }
            composer.E();
            long fontSize = MiscHelpers.sp(18);
            TextWeight textWeight = TextWeight.emphasized;
            long contentColor = ColorTokens.contentColor;
            // contentColor also sets the dividers and the secondary button's border and content
            // colors below.
            TextComposable.text($text, null, contentColor, fontSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.f(1684229937);
            boolean showIcon = this.$showIcon;
            ZeroArgLambda onIconClick = this.$icon;
            // With showIcon false the title row fills the header alone; the header keeps its
            // padding.
            if (showIcon) {
                IconButtonComposable.iconButton(onIconClick, androidx.compose.foundation.layout.c.j(modifier, 32), false, null, null, IconContents.content, composer, 196656, 28);
            }
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Divider color is contentColor at 10 percent alpha; the divider above the action row
            // uses the same value.
            long dividerColor = ColorTokens.withAlpha(0.1F, contentColor);
            float thickness = 1;
            DividerComposable.divider(null, thickness, dividerColor, composer, 432, 1);

            // Scrollable body limited to the given height
            ComposeModifier bodyModifier = androidx.compose.foundation.layout.b.h(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.g(fillModifier, 0.0F,
                    this.$height, 1), ScrollHelpers.rememberScrollState(composer)), padding);
            // bodyModifier applies the $height call before verticalScroll and the padding after
            // it, so the padding sits inside the scrolled content. rememberScrollState keeps the
            // scroll position across recompositions.
            composer.f(-483455358);
            LayoutPolicy bodyPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer);
            composer.f(-1323940314);
            int bodyKeyHash = composer.B();
            CompositionLocals bodyLocals = composer.r();
            ThreeArgFunction bodyMaterializer = ComposeHelpers.materializerOf(bodyModifier);
            if (composer.H() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(factory);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, bodyPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, bodyLocals, setLocals);
            if (composer.p() || !Checks.areEqual(composer.g(), bodyKeyHash)) {
                KeyHashUpdater.update(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            LayoutHelpers.applyMaterializer(composer, bodyMaterializer, composer, zero, 2058660585);
            Integer contentChanged = 6;
            // The content receives ColumnScopeImpl as its receiver and 6 as its change flags.
            $content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.E();
            composer.F();
            composer.E();
            composer.E();

            // Action buttons, shown only when at least one label is given
            composer.f(341102380);
            String primaryText = this.$primaryText;
            String secondaryText = this.$secondaryText;
            // Either label alone is enough. With only secondaryText, the row holds just the
            // outlined button, which fills the row through its weight.
            if (primaryText != null || secondaryText != null) {
                DividerComposable.divider(null, thickness, ColorTokens.withAlpha(0.1F, contentColor), composer, 432, 1);
                ComposeModifier actionsModifier = androidx.compose.foundation.layout.b.h(fillModifier, padding);
                // The 693286680 key is passed along with the 12 spacing into spacedByInGroup.
                LayoutPolicy actionsPolicy = RowLayout.measurePolicy(LayoutHelpers.spacedByInGroup(spacing, composer, 693286680), SharedConstants.actionRowAlignment, composer);
                composer.f(-1323940314);
                int actionsKeyHash = composer.B();
                CompositionLocals actionsLocals = composer.r();
                ThreeArgFunction actionsMaterializer = ComposeHelpers.materializerOf(actionsModifier);
                if (composer.H() == null) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(factory);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, actionsLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), actionsKeyHash)) {
                    KeyHashUpdater.update(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                LayoutHelpers.applyMaterializer(composer, actionsMaterializer, composer, zero, 2058660585);
                composer.f(1684290396);
                // The outlined button has weight 1 and 44 through c.e, a border of width 1 at 30
                // percent contentColor, and content colors from contentColor at 80 percent; its
                // click reuses $icon.
                if (secondaryText != null) {
                    ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.e(WeightModifiers.weight(1.0F), 44);
                    RoundedShape shape = RoundedShapes.rounded(spacing);
                    tj border = Checks.border(thickness, ColorTokens.withAlpha(0.3F, contentColor));
                    ls1 buttonDefaults = CardDefaults.a;
                    ButtonComposables.outlinedButton(onIconClick, buttonModifier, false, shape, CardDefaults.d(ColorTokens.withAlpha(0.8F, contentColor), 0L, composer, 13), border, null, null,
                            ComposableLambdas.lambda(composer, 2049668348, new ButtonTextLambda(secondaryText, 0)), composer, 806879232, 420);
                }
                composer.E();
                composer.f(1684326516);
                if (primaryText != null) {
                    ZeroArgLambda onPrimaryClick = this.$trailingIcon;
                    // The primary button needs both a label and $trailingIcon. When both buttons
                    // are drawn, each has weight 1, so they split the row equally after the 12
                    // gap.
                    if (onPrimaryClick != null) {
                        ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.e(WeightModifiers.weight(1.0F), 44);
                        ButtonColors colors = CardDefaults.a($accentColor, 0L, 0L, 0L, composer, 14);
                        ButtonComposables.button(onPrimaryClick, buttonModifier, false, RoundedShapes.rounded(spacing), colors, null, null, null, null,
                                ComposableLambdas.lambda(composer, 1493021543, new ButtonTextLambda(primaryText, 1)), composer, 805306368, 484);
                    }
                }
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
            // The calls from here to the end run whether or not the action row was built; the
            // action row's own matching sequence sits inside the if above.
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
}
