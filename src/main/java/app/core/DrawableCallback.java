/*
 * Links a Drawable to its DrawablePainter. Invalidation bumps a tick counter and refreshes the
 * intrinsic size, and scheduling calls go to a lazily obtained shared Handler.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter("d", d);
        DrawablePainter drawablePainter = this.painter;
        MutableState layerCount = drawablePainter.invalidateTick;
        // Incrementing the counter gives the state a new value on every invalidation, so readers
        // see a change even when nothing else changed.
        layerCount.setValue(((Number) layerCount.getValue()).intValue() + 1);
        Drawable drawable = drawablePainter.drawable;
        Object obj = HandlerHolder.handlerLazy;
        // A negative width or height yields SizeValue.UNSPECIFIED. For example, width -1 and
        // height 40 gives UNSPECIFIED, while 24 by 40 goes through sizeOf.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? MapUtils.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : SizeValue.UNSPECIFIED;
        drawablePainter.intrinsicSize.setValue(new SizeValue(size));
    }

    /**
     * when is passed straight to Handler.postAtTime, which reads it as an uptimeMillis time.
     */
    @Override
    public final void scheduleDrawable(Drawable d, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter("d", d);
        Intrinsics.checkNotNullParameter("what", runnable);
        ((Handler) ((Lazy) HandlerHolder.handlerLazy).getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable runnable) {
        Intrinsics.checkNotNullParameter("d", d);
        Intrinsics.checkNotNullParameter("what", runnable);
        ((Handler) ((Lazy) HandlerHolder.handlerLazy).getValue()).removeCallbacks(runnable);
    }
}
