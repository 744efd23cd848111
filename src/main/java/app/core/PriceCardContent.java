/*
 * Draws the body of a promo-code card: a full-width column with a title, a row holding a text
 * field and an apply button, and a savings badge when discount is above zero. invoke is the card's
 * content lambda. It receives the card scope, the Composer and an int, and either calls
 * composer.e() or emits the layout. Each layout level (column, row, badge row) repeats one
 * sequence: build the measure policy, read composer.B() and composer.r(), check the applier,
 * create or reuse the node, set policy, locals and key hash, then run the content. The trailing E
 * and F calls follow these openings in a fixed order, so changing one level means keeping both in
 * step.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;

public final class PriceCardContent implements ThreeArgFunction {
    public final ZeroArgAction content;
    /**
     * Amount saved. Only values above 0.0 show the badge, formatted to two decimals; for example,
     * 3.5 shows as 已优惠 ¥3.50.
     */
    public final double discount;
    /**
     * Current text of the promo-code field. It also gates the button, because a blank label makes
     * z2 false.
     */
    public final String label;
    /**
     * Receives edits from the text field. Since the field shows the final label, new text appears
     * only after the caller builds a new instance with it.
     */
    public final Function1 onValueChange;
    /**
     * When true, it forces z2 to false. It is also passed as z to TrafficPlanActions for the
     * button content.
     */
    public final boolean readOnly;

    public PriceCardContent(double d, String str, Function1 function1, boolean z, ZeroArgAction zeroArgAction) {
        this.discount = d;
        this.label = str;
        this.onValueChange = function1;
        this.readOnly = z;
        this.content = zeroArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParam("$this$Card", cardScope);
        // The card draws unless intValue & 17 equals 16 and composer.A() returns true. For
        // example, 16 & 17 = 16 leaves the result to composer.A(), while 17 & 17 = 17 always
        // draws.
        if ((intValue & 17) != 16 || !composer.A()) {
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier columnModifier = androidx.compose.foundation.layout.b.h(fillWidth, 18);
            composer.f(-483455358);
            LayoutPolicy columnPolicy = ColumnLayoutFactory.create(ArrangementStrategy.COLUMN_DEFAULT, MutationPolicy.START_OFFSET, composer);
            composer.f(-1323940314);
            int i = composer.B();
            CompositionLocalMap columnLocals = composer.r();
            ComposeApplier constructor = ComposeNodeDefaults.CONSTRUCTOR;
            ColorSet columnContent = ComposeHelpers.materialize(columnModifier);
            // A null composer.H() stops the layout. ComposeSupport.invalidApplier() is called, and
            // if it returns, throw null raises a NullPointerException so no node is built.
            if (composer.H() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            ComposeFactory setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeFactory setLocals = ComposeNodeDefaults.SET_LOCALS;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeFactory setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            // The key hash is written again when composer.p() is true or the value from
            // composer.g() differs from i, the composer.B() result read above.
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(i))) {
                AnimationMath.updateKeyHash(i, composer, i, setKeyHash);
            }
            LogUtil.invokeContent(composer, columnContent, composer, 0, 2058660585);
            long textColor = ColorTokens.TEXT_COLOR;
            TextComposable.text("优惠码", null, textColor, TextUnits.toSp(16), FontWeights.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            DefaultModifier emptyModifier = DefaultModifier.INSTANCE;
            MapUtils.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 12));
            // The row places 8 units of spacing between the text field and the button.
            LayoutPolicy rowPolicy = ColumnLayout.create(LogUtil.startRowWithSpacing(8, composer, 693286680), MutationPolicy.START_FRACTION, composer);
            composer.f(-1323940314);
            int i2 = composer.B();
            CompositionLocalMap rowLocals = composer.r();
            ColorSet rowContent = ComposeHelpers.materialize(fillWidth);
            if (composer.H() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            ComposeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(i2))) {
                AnimationMath.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            LogUtil.invokeContent(composer, rowContent, composer, 0, 2058660585);
            // A weight of 1.0 makes the field fill the row space that the button does not take.
            Modifier fieldModifier = RowWeights.weight(1.0f);
            InputFieldStyles fieldStyles = InputFieldStyles.INSTANCE;
            long accentColor = ColorFactory.fromArgb(4285291751L);
            // TEXT_COLOR at 0.1 alpha, passed as one of the field's colors.
            long faintText = ColorTokens.withAlpha(0.1f, textColor);
            ColorScheme2 fieldColors = InputFieldStyles.colors(textColor, textColor, 0L, 0L, 0L, ColorFactory.fromArgb(4285291751L), accentColor, faintText, 0L, 0L, 0L, 0L, 0L, composer, 2147477244);
            DpHolder fieldShape = DpFactory.rounded(10);
            TextOverflowRef fieldTextStyle = new TextOverflowRef(0L, TextUnits.toSp(14), null, null, 0L, 0L, 16777213);
            ColorSet fieldContent = ThemePresets.ghostStyle;
            String str = this.label;
            TextFieldComposable.textField(str, this.onValueChange, fieldModifier, false, fieldTextStyle, null, fieldContent, null, null, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12779520, 12582912, 1965912);
            boolean z = this.readOnly;
            // z2 is true only when readOnly is false and label is not blank. For example, readOnly
            // false with label "  " gives false, and with "ABC" gives true.
            boolean z2 = (z || TextIndexer.isBlank(str)) ? false : true;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 56);
            ActionButtonStyles colorsType = ActionButtonStyles.INSTANCE;
            ButtonColors buttonColors = ActionButtonStyles.colors(ColorFactory.fromArgb(4285291751L), 0L, ColorTokens.withAlpha(0.5f, ColorFactory.fromArgb(4285291751L)), 0L, composer, 10);
            DpHolder buttonShape = DpFactory.rounded(10);
            // The button content receives readOnly (z), not z2, so a blank label changes only z2.
            ColorSet buttonContent = LambdaFactory.lambda(composer, -601128061, new TrafficPlanActions(12, z));
            ComposeUtils.button(this.content, buttonModifier, z2, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // This group call runs whether or not the badge is shown, so the composer.E() after
            // the if also runs on both paths.
            composer.f(-131476619);
            double d = this.discount;
            // The badge shows only for a strictly positive discount. Zero, negative values and NaN
            // all skip it, because each comparison with 0.0 is false.
            if (d > 0.0d) {
                MapUtils.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 10));
                Modifier badgeModifier = androidx.compose.foundation.layout.b.h(ComposeSupport.border(androidx.compose.foundation.a.b(ComposeFunctions.clip(fillWidth, DpFactory.rounded(10)), ColorTokens.withAlpha(0.15f, ColorFactory.fromArgb(4279286145L)), Checks.defaultShape), 1, ColorTokens.withAlpha(0.3f, ColorFactory.fromArgb(4279286145L)), DpFactory.rounded(10)), 10);
                SpacedArrangement spacing = new SpacedArrangement(6);
                VerticalAlignment alignment = MutationPolicy.CENTER_OFFSET;
                composer.f(693286680);
                LayoutPolicy badgePolicy = ColumnLayout.create(spacing, alignment, composer);
                composer.f(-1323940314);
                int i3 = composer.B();
                CompositionLocalMap badgeLocals = composer.r();
                ColorSet badgeContent = ComposeHelpers.materialize(badgeModifier);
                if (composer.H() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, badgePolicy, setPolicy);
                ComposeUpdater.set(composer, badgeLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), Integer.valueOf(i3))) {
                    AnimationMath.updateKeyHash(i3, composer, i3, setKeyHash);
                }
                // Unlike the column and row, the badge calls its content directly with a
                // ComposerHolder and then calls composer.f(2058660585) itself.
                badgeContent.invoke(new ComposerHolder(composer), composer, 0);
                composer.f(2058660585);
                FieldStyle badgeIcon = ApiCallKt.badgeIcon();
                long badgeColor = ColorFactory.fromArgb(4279286145L);
                IconComposable.icon(badgeIcon, null, androidx.compose.foundation.layout.c.j(emptyModifier, 18), badgeColor, composer, 3504, 0);
                // String.format uses the default locale, so the decimal separator can differ
                // between devices.
                String str2 = "已优惠 ¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                TextComposable.text(str2, null, ColorFactory.fromArgb(4279286145L), TextUnits.toSp(13), FontWeights.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                AnimationMath.closeGroups(composer);
            }
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
