/*
 * Paints an Android Drawable as a Painter and ties the drawable's lifecycle to remember callbacks.
 * The constructor records the intrinsic size in state and, when that size is known, sets the
 * bounds to it. Remembering attaches a lazily built callback, shows the drawable and starts it if
 * it is Animatable; forgetting or abandoning reverses this. The alpha, color filter and layout
 * direction hooks write straight to the drawable. Each draw resizes the bounds to the current draw
 * size before drawing onto the native canvas.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.RememberObserver;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final MutableState intrinsicSize;
    /**
     * Integer state starting at 0, read on every draw.
     */
    public final MutableState invalidateTick;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.v("drawable", drawable);
        this.drawable = drawable;
        this.invalidateTick = LayoutHelper.createState(0, BrushFactory.DEFAULT_POLICY);
        Object obj = HandlerHolder.handlerLazy;
        // Android drawables report a negative width or height when they have no intrinsic size;
        // that case records UNSPECIFIED. A 24 by 16 drawable records sizeOf(24, 16).
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? MapUtils.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : SizeValue.UNSPECIFIED;
        this.intrinsicSize = LayoutHelper.createState(new SizeValue(size), BrushFactory.DEFAULT_POLICY);
        this.callback = ComposeHelpers.createInitializerFactory(new BlockingCall(13, this));
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        // Attaching sets the callback, makes the drawable visible and starts animation. onForgotten undoes
        // these steps in reverse order.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        Object obj = drawable;
        if (drawable instanceof Animatable) {
            obj = drawable;
            ((Animatable) obj).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoning performs the same teardown as forgetting.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        Object obj = drawable;
        if (drawable instanceof Animatable) {
            obj = drawable;
            ((Animatable) obj).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback((Drawable.Callback) null);
    }

    @Override
    public final boolean d(float alpha) {
        // Alpha is scaled from 0..1 to 0..255 and clamped. For example, 0.4 becomes 102, and 1.2
        // gives 306, which is held at 255. The method always returns true.
        this.drawable.setAlpha(BinderTransactKt.coerceIn(CoroutineBuilders.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean e(ComposeColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
        return true;
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        Intrinsics.v("layoutDirection", layoutDirection);
        // Ordinal 0 maps to drawable direction 0 and ordinal 1 to 1; any further ordinal throws
        // NoWhenBranch.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranch();
            }
            direction = 1;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((SizeValue) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void i(DrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.h;
        Canvas2 canvas = canvasScope.i.t();
        ((Number) this.invalidateTick.getValue()).intValue();
        int width = CoroutineBuilders.roundToInt(SizeValue.width(canvasScope.f()));
        int height = CoroutineBuilders.roundToInt(SizeValue.height(canvasScope.f()));
        Drawable drawable = this.drawable;
        // Bounds follow the rounded draw size on every draw, replacing the intrinsic bounds set in
        // the constructor.
        drawable.setBounds(0, 0, width, height);
        // restore is in finally, so the canvas save is undone even if the drawable's draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasConversions.toNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
