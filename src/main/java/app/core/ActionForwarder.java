/*
 * Adapts a ChangeReceiver to ChangeCallback by passing each onChanged payload straight to its
 * handle method.
 */
package app.core;

public final class ActionForwarder implements ChangeCallback {
    public final ChangeReceiver listener;

    public ActionForwarder(ChangeReceiver changeReceiver) {
        this.listener = changeReceiver;
    }

    @Override
    public final void onChanged(Payload payload) {
        this.listener.handle(payload);
    }
}
