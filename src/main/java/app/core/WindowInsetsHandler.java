/*
 * Feeds window insets into an InsetsHolder and keeps live values apart from settled ones while an
 * insets animation runs. onApplyWindowInsets always stores the incoming insets as pendingInsets
 * and updates latestInsets. When neither flag is set, it also updates settledInsets and calls
 * InsetsHolder.update. onStart sets both flags, onProgress pushes each frame's insets, and onEnd
 * or the posted run() settles the pending insets and clears the flags. Returned insets are
 * CONSUMED when the holder consumes them and are otherwise passed on unchanged.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsHandler extends InsetsCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animationRunning;
    public boolean deferredApply;
    public final InsetsHolder insetsState;
    public WindowInsetsData pendingInsets;

    public WindowInsetsHandler(InsetsHolder insetsHolder) {
        // Passes 0 to the base when the holder consumes insets, and 1 otherwise.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsState = insetsHolder;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animationRunning = false;
        this.deferredApply = false;
        WindowInsetsData insets = this.pendingInsets;
        // A zero-duration animation or a null pendingInsets skips the settle step. Either way
        // pendingInsets is cleared and both flags are reset.
        if (animation.impl.durationMillis() != 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder holder = this.insetsState;
            holder.settledInsets.setValue(ComposeUpdater.convertInsets(impl.getInsets(8)));
            holder.latestInsets.setValue(ComposeUpdater.convertInsets(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onStart() {
        this.animationRunning = true;
        this.deferredApply = true;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        this.pendingInsets = insets;
        InsetsHolder holder = this.insetsState;
        InsetsImpl impl = insets.impl;
        holder.latestInsets.setValue(ComposeUpdater.convertInsets(impl.getInsets(8)));
        if (this.animationRunning) {
            // Android 11 may skip the animation end callback, so finish the update on the next frame
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferredApply) {
            holder.settledInsets.setValue(ComposeUpdater.convertInsets(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        return holder.consumes ? WindowInsetsData.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List list) {
        InsetsHolder holder = this.insetsState;
        InsetsHolder.update(holder, insets);
        return holder.consumes ? WindowInsetsData.CONSUMED : insets;
    }

    /**
     * Clears only animationRunning. deferredApply keeps its value, so onApplyWindowInsets still
     * skips settling while it is true.
     */
    @Override
    public final MultiTypeHolder onPrepare(MultiTypeHolder multiTypeHolder) {
        this.animationRunning = false;
        return multiTypeHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks the view to dispatch insets again once it is attached, so the holder receives
        // current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if onEnd has already cleared animationRunning, so the posted fallback and
        // onEnd never both settle the same insets.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.deferredApply = false;
            WindowInsetsData insets = this.pendingInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsState;
                holder.settledInsets.setValue(ComposeUpdater.convertInsets(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.pendingInsets = null;
            }
        }
    }
}
