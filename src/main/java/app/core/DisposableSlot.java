/*
 * Holds a registered value with its three handlers and block, plus a handle that dispose tears
 * down in one of two ways depending on the handle's runtime type.
 */
package app.core;

public final class DisposableSlot {
    public final SlotOwner owner;
    public final Object value;
    public final ThreeArgFunction firstHandler;
    public final ThreeArgFunction secondHandler;
    public final SuspendLambda block;
    public final ThreeArgFunction thirdHandler;
    public Object handle;
    public int index;

    public DisposableSlot(SlotOwner owner, Object value, ThreeArgFunction firstHandler, ThreeArgFunction secondHandler, SuspendLambda block, ThreeArgFunction thirdHandler) {
        this.owner = owner;
        this.value = value;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.block = block;
        this.thirdHandler = thirdHandler;
        // index stays -1 until it is assigned elsewhere, and dispose passes it unchanged to a
        // Segment2 handle.
        this.index = -1;
    }

    public final void dispose() {
        Object handle = this.handle;
        if (handle instanceof Segment2) {
            ((Segment2) handle).release(this.index, this.owner.context);
            return;
        }
        // A handle that is neither a Segment2 nor a Disposable2, including null, makes dispose do
        // nothing.
        Disposable2 disposable = handle instanceof Disposable2 ? (Disposable2) handle : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
