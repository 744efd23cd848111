// Stand-in for Kotlin's compiled function references (FunctionReferenceImpl subclasses), one kind
// a reference, under the name the compiled code uses. Kind 1: OnBackPressedDispatcher's
// updateEnabledCallbacks, bound to its dispatcher.
package app.core;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((OnBackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
