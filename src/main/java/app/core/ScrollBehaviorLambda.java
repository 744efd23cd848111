/*
 * Implements a three-argument composable lambda with two modes. With kind 0, state is a
 * ColorScheme2, and the lambda returns a remembered color chosen from the enabled flag and the
 * pressed state of the interaction source. With any other kind, state is a qq2 node, and the
 * lambda returns a scrollable modifier. In that mode it remembers a delta lambda for the node,
 * reaches it through a remembered state from a scrollable state, wraps that state and the node in
 * a ScrollLogic, and passes the result to the gestures helper. Every startReplaceableGroup is
 * closed in reverse order before returning.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class ScrollBehaviorLambda extends LambdaBase implements ThreeArgFunction {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final FlowWrapper interactionSource;

    public ScrollBehaviorLambda(Object state, boolean enabled, FlowWrapper interactionSource, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Modifier2 receiver = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();

                // Group keys are constants so that the composer matches the same slots on every
                // recomposition.
                composer.startReplaceableGroup(-502832279);

                boolean enabled = this.enabled;

                ColorScheme2 colors = (ColorScheme2) state;

                composer.startReplaceableGroup(1167161306);
                AnimatedValue2 isPressedState = CollectionsKt2.collectPressedState(this.interactionSource, composer, 0);
                // Disabled gives shadow, enabled and pressed gives border, and enabled but not
                // pressed gives divider.
                long containerColor = colors.border;
                // The pressed state is only read while enabled.
                long tempColor = !enabled ? colors.shadow
                        : ((Boolean) isPressedState.getValue()).booleanValue() ? containerColor : colors.divider;

                // The chosen color is kept in remembered state, and its current value is unwrapped
                // below.
                AnimatedValue2 animatedColor = LayoutHelper.rememberState(new ColorTokens(tempColor), composer);
                composer.endReplaceableGroup();

                long animatedColorValue = ((ColorTokens) animatedColor.getValue()).value;

                composer.endReplaceableGroup();
                ColorTokens colorToken = new ColorTokens(animatedColorValue);
                return colorToken;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                Composer composer2 = (Composer) arg2;
                int intChanged = ((Number) arg3).intValue();

                qq2 node = (qq2) state;

                composer2.startReplaceableGroup(805428266);
                Object local = composer2.consume(CompositionLocals.layoutDirection);
                boolean isRtl = local == LayoutDirection.Rtl;

                Orientation orientation = (Orientation) node.orientationState.getValue();
                boolean verticalOrientation = orientation == Orientation.Vertical;

                // This is false only for a horizontal orientation under right-to-left layout.
                boolean reverseDirection = verticalOrientation || !isRtl;

                composer2.startReplaceableGroup(753734506);
                boolean isNodeChanged = composer2.changed(node);
                Object rememberedLambda = composer2.rememberedValue();
                ViewHelper emptyMarker = EmptyMarkers.EMPTY_MARKER;
                // The delta lambda is rebuilt whenever the node changes or the slot is still
                // empty.
                if (isNodeChanged || rememberedLambda == emptyMarker) {
                    rememberedLambda = new ScrollDeltaLambda(20, node);
                    composer2.updateRememberedValue(rememberedLambda);
                }
                Function1 scrollLambda = (Function1) rememberedLambda;
                composer2.endReplaceableGroup();

                composer2.startReplaceableGroup(-180460798);

                MutableState rememberState = LayoutHelper.rememberState(scrollLambda, composer2);

                composer2.startReplaceableGroup(-492369756);
                Object rememberedScrollable = composer2.rememberedValue();
                // The scrollable state is created only on first composition. It reaches the scroll
                // lambda through the remembered state instead of capturing it, so it does not need
                // rebuilding when the node changes.
                if (rememberedScrollable == emptyMarker) {
                    rememberedScrollable = new StateReadingLambda(rememberState, 1);
                    rememberedScrollable = new LambdaScrollableState((StateReadingLambda) rememberedScrollable);
                    composer2.updateRememberedValue(rememberedScrollable);
                }
                composer2.endReplaceableGroup();
                ScrollHandler scrollableState = (ScrollHandler) rememberedScrollable;

                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // always reads the same number of slots.
                boolean scrollStateChanged = composer2.changed(scrollableState) | composer2.changed(node);
                Object scrollLogic = composer2.rememberedValue();
                if (scrollStateChanged || scrollLogic == emptyMarker) {
                    scrollLogic = new ScrollLogic(scrollableState, node);
                    composer2.updateRememberedValue(scrollLogic);
                }
                composer2.endReplaceableGroup();
                ScrollLogic scrollLogicHolder = (ScrollLogic) scrollLogic;

                Orientation nodeOrientation = (Orientation) node.orientationState.getValue();
                // Scrolling is turned off when the node's scroll limit is exactly 0, even if
                // enabled is true.
                boolean enabledAndScrollable = this.enabled && node.scrollLimit.getFloatValue() != 0.0f;

                // ScrollLogic is passed as the scrollable state, together with the orientation,
                // the combined enabled flag, the direction and the interaction source.
                ComposeModifier finalModifier = androidx.compose.foundation.gestures.a.b(
                        DefaultModifier.INSTANCE, scrollLogicHolder,
                        nodeOrientation, null,
                        enabledAndScrollable, reverseDirection, null,
                        this.interactionSource);

                composer2.endReplaceableGroup();
                return finalModifier;
            }
        }
    }
}
