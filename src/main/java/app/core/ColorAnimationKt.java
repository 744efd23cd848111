/*
 * Animates a color inside composition: it looks up the color's color space, remembers a vector
 * converter pair tied to that space across recompositions, and passes the value, converter and
 * spec to AppConstants.animateValue under the label "ColorAnimation".
 */
package app.core;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    static {
        BuiltinSerializersKt.createSpec(0.0f, null, 7);
    }

    public static final AnimatedValue2 animateColor(long color, Modifier3 animationSpec, Composer composer, int changed) {
        composer.f(-451899108);
        ColorSpace colorSpace = ColorTokens.spaceOf(color);
        composer.f(1157296644);
        boolean spaceChanged = composer.I(colorSpace);
        Object remembered = composer.g();
        // The converter is rebuilt when composer.I reports the color space as changed or the slot
        // holds EMPTY_MARKER; otherwise the remembered pair is reused.
        if (spaceChanged || remembered == EmptyMarkers.EMPTY_MARKER) {
            ColorSpace colorSpace2 = ColorTokens.spaceOf(color);
            ColorToVector toVector = ColorToVector.INSTANCE;
            ConverterLambda fromVector = new ConverterLambda(10, colorSpace2);
            fw2 defaultConverter = VectorConverters.DEFAULT;
            remembered = new fw2(toVector, fromVector);
            composer.y(remembered);
        }
        composer.E();
        AnimatedValue2 animatedValue = AppConstants.animateValue(new ColorTokens(color), (fw2) remembered, animationSpec, null, "ColorAnimation", composer, 576, 8);
        composer.E();
        return animatedValue;
    }
}
