/*
 * Callbacks for a PopupWindowView, chosen by kind. Kind 0 updates the parent bounds from a
 * position's parent, kind 1 stores a new content size and repositions the popup, and any other
 * kind runs an action on the popup's handler thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;

public final class PopupHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final PopupWindowView popup;

    public PopupHandler(PopupWindowView popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutPosition parent = ((LayoutPosition) obj).getParentPosition();
                Intrinsics.s(parent);
                this.popup.updateParentBounds(parent);
                return Unit.INSTANCE;
            case 1:
                this.popup.setPopupContentSize_fhxjrPA(new OffsetValue(((OffsetValue) obj).packed));
                // Position is updated after the size is set, so updatePosition runs with the new
                // size already stored.
                this.popup.updatePosition();
                return Unit.INSTANCE;
            default:
                ZeroArgAction action = (ZeroArgAction) obj;
                View view = this.popup;
                Handler handler = view.getHandler();
                // The action runs at once when the caller is on the view handler's looper;
                // otherwise it is posted, and it is dropped if the view has no handler. If the
                // view has no handler and the calling thread has no looper, both sides are null,
                // so the action also runs at once.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable(action, 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
