/*
 * Turns a minimum and maximum line count into a height-bounded modifier for text in the current
 * composition. It resolves the text style against the layout direction, resolves that style's
 * font, then measures sample text as one line and as two lines. The difference between the two is
 * the height of each extra line. Each bound is the first-line height plus that step per extra
 * line, converted to dp. Every intermediate result is cached in the composer and recomputed only
 * when one of its inputs reports a change.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class PagedItemMeasure extends LambdaBase implements ThreeArgFunction {
    public final int minLines;
    public final int maxLines;
    public final TextOverflowRef textStyle;

    public PagedItemMeasure(int minLines, int maxLines, TextOverflowRef textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changed) {
        Object fontState;
        ComposeModifier composeModifier = (ComposeModifier) modifierObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.f(408240218);
        int minLineCount = this.minLines;
        int maxLineCount = this.maxLines;
        LayoutHelper.checkLineRange(minLineCount, maxLineCount);
        // A minimum of one line and a maximum of Integer.MAX_VALUE impose no bound, so nothing is
        // measured and the plain modifier is returned; composer.E() is still called so this exit,
        // like the normal one, follows the earlier f(408240218) call.
        if (minLineCount == 1 && maxLineCount == Integer.MAX_VALUE) {
            composer.E();
            return DefaultModifier.INSTANCE;
        }
        ScreenDensity density = (ScreenDensity) composer.s(Locals.DENSITY);
        FontResolver fontResolver = (FontResolver) composer.s(Locals.FONT_RESOLVER);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.s(Locals.LAYOUT_DIRECTION);
        composer.f(511388516);
        TextOverflowRef textOverflowRef = this.textStyle;
        boolean styleChanged = composer.I(textOverflowRef) | composer.I(layoutDirection);
        Object cachedStyle = composer.g();
        ViewHelper viewHelper = EmptyMarkers.EMPTY_MARKER;
        // Recomputes when the style or the layout direction reports a change, or when the cached
        // slot still holds EmptyMarkers.EMPTY_MARKER, then hands the new value to composer.y.
        if (styleChanged || cachedStyle == viewHelper) {
            cachedStyle = BinderTransactKt.resolveDefaults(textOverflowRef, layoutDirection);
            composer.y(cachedStyle);
        }
        composer.E();
        TextOverflowRef resolved = (TextOverflowRef) cachedStyle;
        composer.f(511388516);
        boolean fontChanged = composer.I(fontResolver) | composer.I(resolved);
        Object cachedFont = composer.g();
        if (fontChanged || cachedFont == viewHelper) {
            SpanStyle styleInfo = resolved.styleInfo;
            FontFamily fontFamily = styleInfo.fontFamily;
            FontWeight fontWeight = styleInfo.fontWeight;
            // Missing style fields fall back to FontWeights.NORMAL, style 0 and synthesis 1 before
            // the font is resolved.
            FontWeight weight = fontWeight == null ? FontWeights.NORMAL : fontWeight;
            FontStyleValue fontStyle = styleInfo.fontStyle;
            int style = fontStyle != null ? fontStyle.style : 0;
            FontSynthesisValue fontSynthesis = styleInfo.fontSynthesis;
            int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
            Object resolvedFont = fontResolver.resolve(fontFamily, weight, style, synthesis);
            composer.y(resolvedFont);
            fontState = resolvedFont;
        } else {
            fontState = cachedFont;
        }
        composer.E();
        AnimatedValue2 animatedValue2 = (AnimatedValue2) fontState;
        Object[] singleLineKeys = {density, fontResolver, textOverflowRef, layoutDirection, animatedValue2.getValue()};
        composer.f(-568225417);
        boolean singleLineChanged = false;
        // The |= runs composer.I on all five keys instead of stopping at the first one that
        // reports a change.
        for (int index = 0; index < 5; index++) {
            singleLineChanged |= composer.I(singleLineKeys[index]);
        }
        Object singleLineSize = composer.g();
        if (singleLineChanged || singleLineSize == viewHelper) {
            // Only the low 32 bits of the packed measurement are kept as the one-line value.
            singleLineSize = Integer.valueOf((int) (TextMeasure.measureWidth(resolved, density, fontResolver, TextMeasure.defaultText, 1) & 4294967295L));
            composer.y(singleLineSize);
        }
        composer.E();
        int firstLineHeight = ((Number) singleLineSize).intValue();
        // This is the same key list as the one-line cache, so both measurements are invalidated
        // together and their difference stays consistent.
        Object[] twoLineKeys = {density, fontResolver, textOverflowRef, layoutDirection, animatedValue2.getValue()};
        composer.f(-568225417);
        boolean twoLineChanged = false;
        for (int index = 0; index < 5; index++) {
            twoLineChanged |= composer.I(twoLineKeys[index]);
        }
        Object twoLineSize = composer.g();
        if (twoLineChanged || twoLineSize == viewHelper) {
            String str = TextMeasure.defaultText;
            twoLineSize = Integer.valueOf((int) (TextMeasure.measureWidth(resolved, density, fontResolver, str + "\n" + str, 2) & 4294967295L));
            composer.y(twoLineSize);
        }
        composer.E();
        // Example: a one-line value of 20 and a two-line value of 46 give a step of 26, so
        // minLines 3 yields 20 + 2 × 26 = 72 pixels.
        int lineHeight = ((Number) twoLineSize).intValue() - firstLineHeight;
        Integer minHeight = minLineCount == 1 ? null : Integer.valueOf(firstLineHeight + ((minLineCount - 1) * lineHeight));
        Integer maxHeight = maxLineCount == Integer.MAX_VALUE ? null : Integer.valueOf(firstLineHeight + ((maxLineCount - 1) * lineHeight));
        // A bound left null is passed as Float.NaN; a present bound is converted from pixels with
        // density.toDp.
        ComposeModifier heightModifier = androidx.compose.foundation.layout.c.f(DefaultModifier.INSTANCE, minHeight == null ? Float.NaN : density.toDp(minHeight.intValue()), maxHeight == null ? Float.NaN : density.toDp(maxHeight.intValue()));
        composer.E();
        return heightModifier;
    }
}
