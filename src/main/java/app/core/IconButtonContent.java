/*
 * Composable content lambda that builds a styled box node and emits the given content inside it.
 * invoke first chains the modifier with the minimum interactive size modifier. It resolves a
 * colour from containerColor and iconSize, and converts minHeight to pixels with the density read
 * from the composer. Then it adds a border using the field named interactionSource, the colour and
 * the field named shape. Next it passes the result with colors, a remembered stroke, enabled and
 * elevation to androidx.compose.foundation.a.d. Finally it creates or reuses a box layout node
 * with that modifier and runs content within it.
 */
package app.core;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconButtonContent extends LambdaBase implements Function2 {
    public final ComposeModifier modifier;
    public final Shape interactionSource;
    public final long containerColor;
    public final float iconSize;
    public final androidx.compose.foundation.BorderStroke shape;
    public final FlowWrapper colors;
    public final boolean enabled;
    public final ZeroArgAction elevation;
    public final float minHeight;
    public final ColorSet content;

    public IconButtonContent(ComposeModifier modifier, Shape interactionSource, long containerColor, float iconSize, androidx.compose.foundation.BorderStroke shape, FlowWrapper colors, boolean enabled, ZeroArgAction elevation, float minHeight, ColorSet content) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.iconSize = iconSize;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Integer defaultFlags = 0;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.A()
        // returns true; then only composer.e() is called. For example, flags 2 with A() true skip,
        // and flags 0 always run the body.
        if ((intValue & 3) != 2 || !composer.A()) {
            androidx.compose.runtime.ProvidableCompositionLocal localRef = InteractiveSizeLocals.MINIMUM_SIZE_ENFORCEMENT;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
            ComposeModifier combined = this.modifier.andThen(minimumModifier);
            long color = TextStyleComposable.resolveColor(this.containerColor, this.iconSize, composer);
            Object density = composer.s(LocalValues.density);
            float minHeight = this.minHeight;
            // withBorder receives minHeight as a pixel value, converted with the density that the
            // composer currently provides.
            float minHeightPx = ((Density) density).toPx(minHeight);
            ComposeModifier sizedModifier = TextStyleComposable.withBorder(combined, this.interactionSource, color, this.shape, minHeightPx);
            Stroke stroke = StrokeDefaults.rememberStroke(false, 0.0F, 0L, composer, 0, 7);
            ZeroArgAction elevation = this.elevation;
            ComposeModifier finalModifier = androidx.compose.foundation.a.d(sizedModifier, this.colors, stroke, this.enabled, null, elevation, 24);
            composer.f(733328855);
            MeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(MutationPolicy.TOP_START, true, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.B();
            CompositionLocalMap localMap = composer.r();
            ComposeNodeCompanion.instance.getClass();
            ComposeApplier constructor = ComposeNodeDefaults.nodeFactory;
            ColorSet wrapped = ComposeHelpers.wrapComposable(finalModifier);
            // When composer.H() returns null, this branch ends in an exception and no node is
            // emitted.
            if (composer.H() == null) {
                CollectionsKt2.throwIllegalState();
                throw null;
            } else {
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeUpdater.set(composer, localMap, ComposeNodeDefaults.setLocalMap);
                ComposeFactory keyHashSetter = ComposeNodeDefaults.setKeyHash;
                // The key hash is written again only when composer.p() is true or the value read
                // from composer.g() differs from compositeKeyHash.
                if (composer.p() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                    AnimationMath.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                LogUtil.invokeContent(composer, wrapped, composer, defaultFlags, 2058660585);
                // content is invoked after the node's measure policy, locals and key hash are set,
                // and before the closing calls, so it is emitted within this box.
                this.content.invoke(composer, defaultFlags);
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
