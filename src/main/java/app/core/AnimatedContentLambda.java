/*
 * A two-argument composable body with two unrelated behaviours chosen by mode, which only the
 * constructors set. Mode 0 builds a transform, a modifier, a z-order mode and a content lambda for
 * one target key and passes them to androidx.compose.animation.a.a. Mode 1 renders a styled
 * component sized by density and window insets. The shared Object fields hold different types in
 * each mode and are cast back in invoke, so each constructor's slot assignment must match those
 * casts. invoke always returns Unit.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AnimatedContentLambda extends LambdaBase implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object key;
    public final /* synthetic */ ColorSet spec;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object innerSpec;
    public final /* synthetic */ Object outerSpec;

    /**
     * Mode 0: content holds the function that produces a TransitionData, innerSpec holds the
     * TransitionState passed to it, and outerSpec and spec hold the ClientSet and ColorSet
     * forwarded to ContentBuilder.
     */
    public /* synthetic */ AnimatedContentLambda(ScaleState animatedContentScopeImpl, Object obj, Function1 function1, TransitionState transitionState, ClientSet clientSet, ColorSet colorSet) {
        super(2);
        this.mode = 0;
        this.state = animatedContentScopeImpl;
        this.key = obj;
        this.content = (LambdaBase) function1;
        this.innerSpec = transitionState;
        this.outerSpec = clientSet;
        this.spec = colorSet;
    }

    /**
     * Mode 1: state holds the insets, key holds the ColorValues whose three colours are unpacked,
     * and content holds the TextOverflowRef. The three ColorSets reach ComponentHelpers.render in
     * the order spec, innerSpec, outerSpec.
     */
    public AnimatedContentLambda(WindowInsets windowInsets, ColorValues colorValues, ColorSet colorSet, TextOverflowRef textOverflowRef, ColorSet colorSet2, ColorSet colorSet3) {
        super(2);
        this.mode = 1;
        this.state = windowInsets;
        this.key = colorValues;
        this.spec = colorSet;
        this.content = textOverflowRef;
        this.innerSpec = colorSet2;
        this.outerSpec = colorSet3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.mode;
        Object outerValue = this.outerSpec;
        Object innerValue = this.innerSpec;
        Object contentValue = this.content;
        Object stateObject = this.state;
        ComposeModifier composeModifier = DefaultModifier.INSTANCE;
        // Any mode other than 0 falls to default, and only the mode 1 constructor produces such a
        // value.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                LambdaBase lambdaBase = (LambdaBase) contentValue;
                TransitionState transitionState = (TransitionState) innerValue;
                ScaleState animatedContentScopeImpl = (ScaleState) stateObject;
                if ((intValue & 11) == 2 && composer.A()) {
                    composer.e();
                    break;
                } else {
                    // The transform is computed by calling the content function with the
                    // TransitionState. It is recomputed only when the read value is EMPTY_MARKER,
                    // so later runs reuse the stored one.
                    composer.f(-492369756);
                    Object rememberedTransform = composer.g();
                    if (rememberedTransform == EmptyMarkers.EMPTY_MARKER) {
                        rememberedTransform = (TransitionData) ((Function1) lambdaBase).invoke(transitionState);
                        composer.y(rememberedTransform);
                    }
                    composer.E();
                    TransitionData contentTransform = (TransitionData) rememberedTransform;
                    TransitionSegment segment = animatedContentScopeImpl.getSegment();
                    StateValue valueState = animatedContentScopeImpl.valueState;
                    Object segmentTarget = segment.getTargetState();
                    Object targetKey = this.key;
                    Boolean equals = Intrinsics.areEqual(segmentTarget, targetKey);
                    // This block is keyed on whether the segment's target equals this key, and the
                    // mode is recomputed when that answer changes. The mode is
                    // TransitionMode.DEFAULT while this key is the target, otherwise the mode of a
                    // freshly produced TransitionData. Example: with target "A" and key "A" it
                    // stores DEFAULT; once the target moves to "B" the flag flips and the
                    // function's mode is stored.
                    composer.f(1157296644);
                    boolean changed = composer.I(equals);
                    Object rememberedMode = composer.g();
                    if (changed || rememberedMode == EmptyMarkers.EMPTY_MARKER) {
                        if (Intrinsics.areEqual(animatedContentScopeImpl.getSegment().getTargetState(), targetKey)) {
                            rememberedMode = TransitionMode.DEFAULT;
                        } else {
                            rememberedMode = ((TransitionData) ((Function1) lambdaBase).invoke(transitionState)).mode;
                        }
                        composer.y(rememberedMode);
                    }
                    composer.E();
                    TransitionMode targetContentZIndex = (TransitionMode) rememberedMode;
                    // The MutableBoolean is created once, seeded with whether this key matches
                    // valueState's current value.
                    composer.f(-492369756);
                    Object rememberedFlag = composer.g();
                    if (rememberedFlag == EmptyMarkers.EMPTY_MARKER) {
                        boolean isTarget = Intrinsics.areEqual(targetKey, valueState.getValue());
                        MutableBoolean mutableBoolean = new MutableBoolean();
                        rememberedFlag = mutableBoolean;
                        mutableBoolean.value = isTarget;
                        composer.y(rememberedFlag);
                    }
                    composer.E();
                    MutableBoolean mutableBoolean2 = (MutableBoolean) rememberedFlag;
                    LayoutInfo layoutInfo = contentTransform.layoutInfo;
                    ComposeModifier modifier = androidx.compose.ui.layout.a.b(composeModifier, new LayoutCallback(0, contentTransform));
                    // The flag is reassigned on every run, so it follows valueState even though
                    // the object itself is kept from the first creation.
                    mutableBoolean2.value = Intrinsics.areEqual(targetKey, valueState.getValue());
                    ComposeModifier then = modifier.then(mutableBoolean2);
                    ContinuationHandler continuationHandler = new ContinuationHandler(6, targetKey);
                    // The z-order lambda is rebuilt only when the chosen mode changes or nothing
                    // is stored yet.
                    composer.f(841088387);
                    boolean changed2 = composer.I(targetContentZIndex);
                    Object rememberedTransition = composer.g();
                    if (changed2 || rememberedTransition == EmptyMarkers.EMPTY_MARKER) {
                        rememberedTransition = new ContentTransform(1, targetContentZIndex);
                        composer.y(rememberedTransition);
                    }
                    Function2 function2 = (Function2) rememberedTransition;
                    composer.E();
                    ClientSet clientSet = (ClientSet) outerValue;
                    ColorSet colorSet = this.spec;
                    // The content lambda hands the TransitionState, the key, the ClientSet and the
                    // ColorSet to ContentBuilder with variant 0.
                    androidx.compose.animation.a.a(animatedContentScopeImpl, continuationHandler, then, layoutInfo, targetContentZIndex, function2, ComposableLambdas.composableLambda(composer, -616195562, new ContentBuilder(transitionState, targetKey, clientSet, colorSet, 0)), composer, 12582912);
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                    break;
                } else {
                    Density density = (Density) composer2.s(Locals.LocalDensity);
                    // The default padding is converted to pixels with the composition's current
                    // Density.
                    float padding = density.toPx(Dimens.DEFAULT_PADDING) + 0.0f;
                    WindowInsets windowInsets = (WindowInsets) stateObject;
                    InsetsValue insetsValue = InsetsDefaults.defaultValue;
                    // The modifier attaches a LayoutCallback of variant 8 that carries the insets.
                    ComposeModifier wrap = ComposeUtils.wrap(Intrinsics.composed(composeModifier, new LayoutCallback(8, windowInsets)));
                    ColorValues colorValues = (ColorValues) this.key;
                    long color = colorValues.color;
                    long contentColor = colorValues.contentColor;
                    long borderColor = colorValues.borderColor;
                    ColorSet colorSet2 = this.spec;
                    TextOverflowRef textOverflowRef = (TextOverflowRef) contentValue;
                    AlignmentHolder alignmentHolder = AlignmentConstants.HORIZONTAL;
                    AlignmentCompanion alignmentCompanion = AlignmentConstants.VERTICAL;
                    // The three unpacked colours, the three ColorSets, the overflow ref and both
                    // alignment constants all go into a single render call with the fixed flag
                    // values shown.
                    ComponentHelpers.render(wrap, padding, color, contentColor, borderColor, colorSet2, textOverflowRef, alignmentHolder, alignmentCompanion, (ColorSet) innerValue, (ColorSet) outerValue, composer2, 113246208, 3126);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
