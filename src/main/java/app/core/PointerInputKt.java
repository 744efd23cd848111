/*
 * Holds a shared default PollResult and wraps a modifier with a SuspendPointerInputElement
 * carrying obj as its first key and twoArgLambda as its handler.
 */
package app.core;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    public static final PollResult defaultPointerInput = new PollResult(EmptyList.h, null);

    public static final ComposeModifier suspendPointerInput(ComposeModifier composeModifier, Object obj, TwoArgLambda twoArgLambda) {
        return composeModifier.then(new SuspendPointerInputElement(obj, null, twoArgLambda, 6));
    }
}
