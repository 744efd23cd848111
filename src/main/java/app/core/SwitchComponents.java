/*
 * Draws a toggle switch in three layers. Switch fills in defaults and turns onCheckedChange into a
 * remembered action. SwitchWithTouchTarget adds click handling and a minimum interactive size when
 * that action exists. SwitchThumb animates thumb and track values through a transition on the
 * toggle state and draws them on a canvas. Each layer encodes per-parameter change bits in an int,
 * skips its work when all bits read unchanged, and hands a lambda carrying its arguments to the
 * recompose scope.
 */
package app.core;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class SwitchComponents {
    public static final float THUMB_STROKE_WIDTH = 2;
    public static final float THUMB_SIZE = 20;
    /**
     * Thumb padding and track padding both equal the stroke width of 2.
     */
    public static final float THUMB_PADDING = THUMB_STROKE_WIDTH;
    public static final float TRACK_PADDING = THUMB_PADDING;

    public static final void Switch(boolean checked, OneArgFunction onCheckedChange, ComposeModifier modifier, boolean enabled, ToggleColors colors, FlowWrapper interactionSource, Composer composer, int i) {
        int dirty;
        ComposeModifier composeModifier;
        FlowWrapper interactionSource2;
        ZeroArgAction activityActionTask;
        ComposerImpl composerImpl = composer.w(-1406741137);
        // The flag word keeps three bits per parameter: slot 0 uses mask 6 and slot 1 mask 48,
        // followed by 384, 3072, 24576 and 196608. When the caller left a slot empty, the composer
        // check stores 4 for a changed value or 2 for an unchanged one, shifted into that slot.
        if ((i & 6) == 0) {
            dirty = (composerImpl.c(checked) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.l(onCheckedChange) ? 32 : 16;
        }
        // 3456 is 384 | 3072, so the modifier and enabled slots are filled without checking their
        // values.
        int dirtyWithColors = dirty | 3456;
        if ((i & 24576) == 0) {
            dirtyWithColors |= composerImpl.I(colors) ? 16384 : 8192;
        }
        // 196608 fills the interactionSource slot in the same way.
        int flags = dirtyWithColors | 196608;
        // 74899 masks bit 0 plus the low bit of each of six slots, and 74898 requires every one of
        // those slot bits. Because 3456 and 196608 already set those bits for modifier, enabled
        // and interactionSource, the body runs only when checked, onCheckedChange or colors
        // changed, or when composerImpl.A() returns false.
        if ((flags & 74899) == 74898 && composerImpl.A()) {
            composerImpl.e();
            composeModifier = modifier;
            interactionSource2 = interactionSource;
        } else {
            composerImpl.k0();
            ViewHelper viewHelper = EmptyMarkers.EMPTY_MARKER;
            // In this branch the passed modifier, enabled and interactionSource are replaced by
            // DefaultModifier, true and a FlowWrapper that is created once and then reused from
            // the composer slot; the other branch keeps the caller's values.
            if ((i & 1) == 0 || composerImpl.X()) {
                composerImpl.f(1557792488);
                Object cached = composerImpl.g();
                if (cached == viewHelper) {
                    FlowWrapper interactionSource3 = new FlowWrapper();
                    composerImpl.y(interactionSource3);
                    cached = interactionSource3;
                }
                interactionSource2 = (FlowWrapper) cached;
                composerImpl.R(false);
                composeModifier = DefaultModifier.INSTANCE;
                enabled = true;
            } else {
                composerImpl.e();
                composeModifier = modifier;
                interactionSource2 = interactionSource;
            }
            composerImpl.S();
            ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
            composerImpl.f(1557792614);
            // With a null onCheckedChange no action is built, and the null passes down so
            // SwitchWithTouchTarget adds no click handling.
            if (onCheckedChange != null) {
                composerImpl.f(1557792657);
                // Slot value 32 under mask 112, or 4 under mask 14, means onCheckedChange or
                // checked was recorded as changed; either one, or an empty cache, rebuilds the
                // SwitchActionLambda.
                boolean inputsChanged = (flags & 112) == 32 | (flags & 14) == 4;
                Object cachedAction = composerImpl.g();
                if (inputsChanged || cachedAction == viewHelper) {
                    cachedAction = new SwitchActionLambda(checked, 0, onCheckedChange);
                    composerImpl.y(cachedAction);
                }
                activityActionTask = (ZeroArgAction) cachedAction;
                composerImpl.R(false);
            } else {
                activityActionTask = null;
            }
            composerImpl.R(false);
            SwitchWithTouchTarget(toggleState, activityActionTask, composeModifier, enabled, colors, interactionSource2, composerImpl, flags & 458880);
        }
        RecomposeScopeImpl scope = composerImpl.T();
        if (scope != null) {
            // The SwitchScopeUpdate receives the resolved modifier, enabled and interactionSource;
            // after the default branch these are the defaults, not the values that were passed in.
            scope.d = new SwitchScopeUpdate(checked, onCheckedChange, composeModifier, enabled, colors, interactionSource2, i);
        }
    }

    public static final void SwitchThumb(boolean enabled, ToggleState toggleState, ComposeModifier modifier, ToggleColors switchColors, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = composer.w(2007131616);
        if ((i & 6) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.I(toggleState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.I(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.I(switchColors) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged (1170 within mask 1171) and
        // composerImpl.A() is true.
        if ((dirty & 1171) == 1170 && composerImpl.A()) {
            composerImpl.e();
        } else {
            // (dirty >> 3) & 14 moves the toggleState slot into slot 0, the position of
            // rememberTransition's first argument.
            ev2 transition = LayoutHelper.rememberTransition(toggleState, null, composerImpl, (dirty >> 3) & 14, 2);
            qg1 targetState = transition.state;
            composerImpl.f(-1338768149);
            fw2 floatConverter = VectorConverters.FLOAT;
            composerImpl.f(-142660079);
            ToggleState currentState = (ToggleState) transition.getCurrentState();
            composerImpl.f(1800065638);
            float value;
            // First animated value: ordinal 1, the one mapped to the unchecked colors below, gives
            // 0, while ordinals 0 and 2 give 1; the same mapping is applied to both the current
            // and the target state.
            switch (currentState.ordinal()) {
                case 0:
                    value = 1.0f;
                    break;
                case 1:
                    value = 0.0f;
                    break;
                case 2:
                    value = 1.0f;
                    break;
                default:
                    throw new NoWhenBranch();
            }
            composerImpl.R(false);
            ToggleState targetValue = (ToggleState) targetState.value;
            composerImpl.f(1800065638);
            float value2;
            switch (targetValue.ordinal()) {
                case 0:
                    value2 = 1.0f;
                    break;
                case 1:
                    value2 = 0.0f;
                    break;
                case 2:
                    value2 = 1.0f;
                    break;
                default:
                    throw new NoWhenBranch();
            }
            composerImpl.R(false);
            ev2.Segment segment = transition.c();
            composerImpl.f(1373301606);
            Object initialState = segment.a();
            ToggleState toggleState3 = ToggleState.Off;
            // The spec for this value is tween(100, …) when segment.a() is Off,
            // DelayedSnapSpec(100) when segment.c() is Off, and a spring otherwise.
            qi0 snapSpec = initialState == toggleState3 ? AnimationSpecs.tween(100, 0, null, 6) : segment.c() == toggleState3 ? new DelayedSnapSpec(100) : AnimationSpecs.spring(0.0f, null, 7);
            composerImpl.R(false);
            av2 animatedFloat = LayoutHelper.transitionAnimation(transition, Float.valueOf(value), Float.valueOf(value2), snapSpec, floatConverter, composerImpl);
            composerImpl.R(false);
            composerImpl.R(false);
            composerImpl.f(-1338768149);
            composerImpl.f(-142660079);
            ToggleState currentState2 = (ToggleState) transition.getCurrentState();
            composerImpl.f(-1426969489);
            float thumbFraction;
            // The second animated value is 1 only for ordinal 2; ordinals 0 and 1 give 0.
            switch (currentState2.ordinal()) {
                case 0:
                case 1:
                    thumbFraction = 0.0f;
                    break;
                case 2:
                    thumbFraction = 1.0f;
                    break;
                default:
                    throw new NoWhenBranch();
            }
            composerImpl.R(false);
            ToggleState targetValue2 = (ToggleState) targetState.value;
            composerImpl.f(-1426969489);
            float thumbFraction2;
            switch (targetValue2.ordinal()) {
                case 0:
                case 1:
                    thumbFraction2 = 0.0f;
                    break;
                case 2:
                    thumbFraction2 = 1.0f;
                    break;
                default:
                    throw new NoWhenBranch();
            }
            composerImpl.R(false);
            ev2.Segment segment2 = transition.c();
            composerImpl.f(-1324481169);
            // Here segment.a() equal to Off gives DelayedSnapSpec(0), segment.c() equal to Off
            // gives DelayedSnapSpec(100), and any other pair gives tween(100, …).
            qi0 fractionSpec = segment2.a() == toggleState3 ? new DelayedSnapSpec(0) : segment2.c() == toggleState3 ? new DelayedSnapSpec(100) : AnimationSpecs.tween(100, 0, null, 6);
            composerImpl.R(false);
            av2 animatedFloat2 = LayoutHelper.transitionAnimation(transition, Float.valueOf(thumbFraction), Float.valueOf(thumbFraction2), fractionSpec, floatConverter, composerImpl);
            composerImpl.R(false);
            composerImpl.R(false);
            composerImpl.f(-661291556);
            Object cachedPath = composerImpl.g();
            ViewHelper viewHelper = EmptyMarkers.EMPTY_MARKER;
            // The PathMeasureHolder is created only while the slot holds EMPTY_MARKER, so a single
            // instance is kept across recompositions and shared with every draw lambda built
            // below.
            if (cachedPath == viewHelper) {
                PathMeasureHolder pathMeasureHolder = new PathMeasureHolder();
                composerImpl.y(pathMeasureHolder);
                cachedPath = pathMeasureHolder;
            }
            PathMeasureHolder pathMeasureHolder2 = (PathMeasureHolder) cachedPath;
            composerImpl.R(false);
            composerImpl.f(-507585681);
            // The thumb color follows the toggleState argument rather than the transition: Off
            // uses the unchecked color with tween 100, and every other state uses the checked
            // color with tween 50.
            AnimatedValue2 animatedValue23 = ColorAnimationKt.animateColor(toggleState == toggleState3 ? switchColors.uncheckedThumbColor : switchColors.checkedThumbColor, AnimationSpecs.tween(toggleState == toggleState3 ? 100 : 50, 0, null, 6), composerImpl, 0);
            composerImpl.R(false);
            composerImpl.f(360729865);
            long trackColor;
            // Enabled track colors reuse the checked color for ordinal 2, while the disabled
            // colors have a separate indeterminate entry.
            if (enabled) {
                switch (toggleState.ordinal()) {
                    case 0:
                        trackColor = switchColors.checkedTrackColor;
                        break;
                    case 1:
                        trackColor = switchColors.uncheckedTrackColor;
                        break;
                    case 2:
                        trackColor = switchColors.checkedTrackColor;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        trackColor = switchColors.disabledCheckedTrackColor;
                        break;
                    case 1:
                        trackColor = switchColors.disabledUncheckedTrackColor;
                        break;
                    case 2:
                        trackColor = switchColors.disabledIndeterminateTrackColor;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
            }
            AnimatedValue2 animatedValue2;
            // Only an enabled switch animates the track color; a disabled one wraps the color in
            // LayoutHelper.rememberState, so no tween is applied.
            if (enabled) {
                composerImpl.f(1143723294);
                AnimatedValue2 animateColor = ColorAnimationKt.animateColor(trackColor, AnimationSpecs.tween(toggleState == toggleState3 ? 100 : 50, 0, null, 6), composerImpl, 0);
                composerImpl.R(false);
                animatedValue2 = animateColor;
            } else {
                composerImpl.f(1143723480);
                animatedValue2 = LayoutHelper.rememberState(new ColorTokens(trackColor), composerImpl);
                composerImpl.R(false);
            }
            composerImpl.R(false);
            composerImpl.f(1009643462);
            long borderColor;
            if (enabled) {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = switchColors.checkedBorderColor;
                        break;
                    case 1:
                        borderColor = switchColors.uncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = switchColors.checkedBorderColor;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = switchColors.disabledCheckedBorderColor;
                        break;
                    case 1:
                        borderColor = switchColors.disabledUncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = switchColors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
            }
            AnimatedValue2 animatedValue22;
            // The border color follows the same split as the track: animated when enabled,
            // remembered when disabled.
            if (enabled) {
                composerImpl.f(1209374481);
                AnimatedValue2 animateColor2 = ColorAnimationKt.animateColor(borderColor, AnimationSpecs.tween(toggleState == toggleState3 ? 100 : 50, 0, null, 6), composerImpl, 0);
                composerImpl.R(false);
                animatedValue22 = animateColor2;
            } else {
                composerImpl.f(1209374667);
                animatedValue22 = LayoutHelper.rememberState(new ColorTokens(borderColor), composerImpl);
                composerImpl.R(false);
            }
            composerImpl.R(false);
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.o(modifier, 2), THUMB_SIZE);
            composerImpl.f(-661291243);
            // The draw lambda is rebuilt when any of the five animated values reports a change.
            // CanvasLambda in mode 1 receives the track, border and thumb colors, both animated
            // floats and the shared path holder.
            boolean colorsChanged = composerImpl.I(animatedValue2) | composerImpl.I(animatedValue22) | composerImpl.I(animatedValue23) | composerImpl.I(animatedFloat) | composerImpl.I(animatedFloat2);
            Object cachedDraw = composerImpl.g();
            if (colorsChanged || cachedDraw == viewHelper) {
                cachedDraw = new CanvasLambda(animatedValue2, animatedValue22, animatedValue23, animatedFloat, animatedFloat2, pathMeasureHolder2, 1);
                composerImpl.y(cachedDraw);
            }
            OneArgFunction onDraw = (OneArgFunction) cachedDraw;
            composerImpl.R(false);
            CoroutineBuilders.drawCanvas(sizedModifier, onDraw, composerImpl, 0);
        }
        RecomposeScopeImpl scope = composerImpl.T();
        if (scope != null) {
            // ComposeInvoker receives the same four arguments and i.
            scope.d = new ComposeInvoker(enabled, toggleState, modifier, switchColors, i);
        }
    }

    public static final void SwitchWithTouchTarget(ToggleState toggleState, ZeroArgAction onClick, ComposeModifier modifier, boolean enabled, ToggleColors switchColors, FlowWrapper flowWrapper, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = composer.w(-1608358065);
        if ((i & 6) == 0) {
            dirty = (composerImpl.I(toggleState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.I(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.I(switchColors) ? 16384 : 8192;
        }
        // When the caller left bits 196608 clear, the interactionSource slot gets 131072 for a
        // changed value and 65536 for an unchanged one.
        int flags = (196608 & i) == 0 ? dirty | (composerImpl.I(flowWrapper) ? 131072 : 65536) : dirty;
        if ((flags & 74899) == 74898 && composerImpl.A()) {
            composerImpl.e();
        } else {
            composerImpl.k0();
            if ((i & 1) != 0 && !composerImpl.X()) {
                composerImpl.e();
            }
            composerImpl.S();
            composerImpl.f(1797978252);
            ComposeModifier sizeModifier = DefaultModifier.INSTANCE;
            // With a non-null onClick, the toggle modifier comes from ComposeHelpers.clickableRow
            // with the toggle state, the interaction source, a remembered stroke, enabled and
            // RoleValue(1). With a null onClick it is the plain modifier.
            ComposeModifier toggleModifier = onClick != null ? ComposeHelpers.clickableRow(toggleState, flowWrapper, StrokeDefaults.rememberStroke(false, SwitchDimens.STATE_LAYER_SIZE / 2, 0L, composerImpl, 54, 4), enabled, new RoleValue(1), onClick) : sizeModifier;
            composerImpl.R(false);
            // Only a clickable switch adds MinimumInteractiveModifier.a to the chain; otherwise
            // sizeModifier stays DefaultModifier.INSTANCE.
            if (onClick != null) {
                androidx.compose.runtime.ProvidableCompositionLocal enforcementLocal = InteractiveSizeLocals.MINIMUM_SIZE_ENFORCEMENT;
                sizeModifier = MinimumInteractiveModifier.a;
            }
            // The chain runs caller modifier, size modifier, toggle modifier, then layout.b.h with
            // THUMB_STROKE_WIDTH. The flags are remapped to SwitchThumb's parameter order: enabled
            // moves from slot 3 to slot 0 (>> 9), toggleState from slot 0 to slot 1 (<< 3), and
            // colors from slot 4 to slot 3 (>> 3). Slot 2 stays 0 because the modifier is built
            // fresh here.
            SwitchThumb(enabled, toggleState, androidx.compose.foundation.layout.b.h(modifier.then(sizeModifier).then(toggleModifier), THUMB_STROKE_WIDTH), switchColors, composerImpl, (flags >> 9 & 14) | (flags << 3 & 112) | (flags >> 3 & 7168));
        }
        RecomposeScopeImpl scope = composerImpl.T();
        if (scope != null) {
            // ComposableRowWrapper receives the same arguments and i.
            scope.d = new ComposableRowWrapper(toggleState, onClick, modifier, enabled, switchColors, flowWrapper, i);
        }
    }
}
