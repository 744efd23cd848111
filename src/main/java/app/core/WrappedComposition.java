/*
 * Ties a composition to its host view and to a lifecycle. dispose clears the view tag and
 * lifecycle observer only once, guarded by disposed, but forwards to the original record on every
 * call. ON_DESTROY disposes. ON_CREATE re-applies the stored content, unless disposed, once the
 * view tree owners are available.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.elsaria.apk.hx.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventObserver {
    public final ComposeHost owner;
    public final CompositionRecord original;
    public boolean disposed;
    public Lifecycle parent;
    public BinaryCallback content;

    public WrappedComposition(ComposeHost composeHost, CompositionRecord originalRecord) {
        this.owner = composeHost;
        this.original = originalRecord;
        // Starts with empty content until content is supplied.
        this.content = DefaultContent.EMPTY;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.parent;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContentWhenOwnersReady(BinaryCallback content) {
        ContentSetter contentSetter = new ContentSetter(this, 15, content);
        // Deferred through the host, so content is applied only after the view tree owners exist.
        this.owner.setOnViewTreeOwnersAvailable(contentSetter);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event event2 = Lifecycle.Event.ON_CREATE;
        // All lifecycle events other than destroy and create are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == event2 && !this.disposed) {
            setContentWhenOwnersReady(this.content);
        }
    }
}
