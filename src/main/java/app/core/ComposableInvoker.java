/*
 * Captures every argument of TextFieldDefaults.DecorationBox so the call can be replayed later as
 * a two-argument function. invoke takes the Composer from its first argument, ignores the numeric
 * second argument apart from unboxing it, and forwards the stored fields together with the
 * adjusted changed flags.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableInvoker extends LambdaBase implements Function2 {
    public final TextFieldDefaults owner;
    public final String label;
    public final Function2 iconContent;
    public final Function2 labelContent;
    public final Function2 prefixContent;
    public final Function2 suffixContent;
    public final Function2 supportingContent;
    public final boolean enabled;
    public final boolean checked;
    public final FieldShape shape;
    public final FlowWrapper interactionSource;
    public final ColorScheme2 colors;
    public final SizeProvider style;
    public final ColorSet modifier;
    /**
     * This is the caller's changed bitmask, stored unmodified; the adjustment happens in invoke.
     */
    public final int changed;

    public ComposableInvoker(TextFieldDefaults owner, String label, Function2 iconContent, boolean enabled, boolean checked, FieldShape shape, FlowWrapper interactionSource, Function2 labelContent, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, ColorScheme2 colors, SizeProvider style, ColorSet modifier, int changed) {
        // The value 2 passed to the base class matches the two parameters of invoke.
        super(2);
        this.owner = owner;
        this.label = label;
        this.iconContent = iconContent;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.labelContent = labelContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // OR-ing with 1 sets the lowest bit before shuffleBits runs. For example, a stored value
        // of 6 becomes 7 first.
        int updatedChanged = LayoutHelper.shuffleBits(this.changed | 1);

        // Arguments are passed in the same order as the constructor parameters, followed by the
        // composer and the flags.
        owner.DecorationBox(
                this.label,
                this.iconContent,
                this.enabled,
                this.checked,
                this.shape,
                this.interactionSource,
                this.labelContent,
                this.prefixContent,
                this.suffixContent,
                this.supportingContent,
                this.colors,
                this.style,
                this.modifier,
                composer,
                updatedChanged
        );

        return Unit.INSTANCE;
    }
}
