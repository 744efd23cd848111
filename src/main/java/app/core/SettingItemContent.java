/*
 * A function object of two arguments that stores every argument of one TextComposable.render call
 * and replays that call when it is invoked with a Composer. The three int flag fields are passed
 * through without being interpreted here. Each call to invoke renders again with the same stored
 * values, since all fields are final.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SettingItemContent extends LambdaBase implements TwoArgFunction {
    public final String text;
    public final ComposeModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final TextDecorationRef textDecoration;
    public final long letterSpacing;
    public final TextAlignRef textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextOverflowRef textOverflow;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingItemContent(String text, ComposeModifier modifier, long color, long fontSize, FontWeights fontWeight, TextDecorationRef textDecoration, long letterSpacing, TextAlignRef textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextOverflowRef textOverflow, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's Composer and int parameters.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textOverflow = textOverflow;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number. p2 is unboxed and its value discarded, and a null
        // or wrong-typed argument throws.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed gets its lowest bit set on every call before going through
        // LayoutHelper.shuffleBits; changed1 is shuffled as it is, and defaults is passed
        // unchanged.
        int shuffleBits = LayoutHelper.shuffleBits(this.changed | 1);
        int shuffleBits2 = LayoutHelper.shuffleBits(this.changed1);
        int defaultFlags = this.defaults;
        TextComposable.render(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.textDecoration, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textOverflow, composer, shuffleBits, shuffleBits2, defaultFlags);
        // Always returns Unit, so the caller gets no value back from the render.
        return Unit.INSTANCE;
    }
}
