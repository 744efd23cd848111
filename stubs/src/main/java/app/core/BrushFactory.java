package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

// Stand-in for library constants the code reaches through one name; here Kotlin's
// UNINITIALIZED_VALUE marker, which a lazy value holds until it is computed, and Compose runtime's
// snapshot mutation policies, and Compose graphics' gradient brushes (radial and linear, over a list of boxed colours).
// Also a menu composable of the merged class (render), which runs its content.
public class BrushFactory implements EquivalenceCheck {
    public static final BrushFactory UNINITIALIZED = new BrushFactory();

    /** structuralEqualityPolicy(): equal values are no change. */
    public static final SnapshotMutationPolicy<Object> DEFAULT_BRUSH = StateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = DEFAULT_BRUSH, EQUALITY_POLICY = DEFAULT_BRUSH;
    /** referentialEqualityPolicy(): only the same object is no change (the compiled policy is a BrushFactory). */
    public static final BrushFactory REFERENTIAL = new BrushFactory();
    /** structuralEqualityPolicy() as a BrushFactory, as the compiled painters name it: equal values are no change. */
    public static final BrushFactory DEFAULT = new BrushFactory() {
        @Override
        public boolean areEquivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };

    /**
     * A menu's composable (ComposeContentLambda2 restarts it): its label, two colours, the colour
     * lambda, the enabled flag and its content; the content runs in place, as nothing is drawn.
     */
    public void render(Modifier2 label, long offsetX, long offsetY, ScrollBehaviorLambda style, boolean enabled, ColorSet content,
                       androidx.compose.runtime.Composer composer, int changed) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }

    /** The referential policy's check: the same object. */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return a == b;
    }

    /** Brush.radialGradient(colors) with the default-argument mask; recorded only. */
    public static GradientBrush gradient(java.util.List colors, int mask) {
        return new GradientBrush(colors, "radial");
    }

    /** Brush.radialGradient(colors) as the account card's glows name it. */
    public static GradientBrush glowGradient(java.util.List colors, int mask) {
        return gradient(colors, mask);
    }

    /** Brush.horizontalGradient(colors); recorded only. */
    public static GradientBrush gradient(java.util.List colors) {
        return new GradientBrush(colors, "horizontal");
    }

    /** VisualTransformation.None: the text as typed. */
    public static final TextTransformation NO_TRANSFORMATION = TextTransformation.NONE;

    public static GradientBrush radialGradient(java.util.List colors, int mask) {
        return gradient(colors, mask);
    }

    /** Brush.linearGradient(colors); recorded only. */
    public static GradientBrush linearGradient(java.util.List colors) {
        return new GradientBrush(colors, "linear");
    }

    /** Brush.verticalGradient(colors) with the default-argument mask; recorded only. */
    public static androidx.compose.ui.graphics.Brush gradientOf(java.util.List colors, int mask) {
        return sd2.y(colors, mask);
    }
}
