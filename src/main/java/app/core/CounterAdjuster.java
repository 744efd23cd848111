/*
 * Steps one integer counter up or down on a target chosen by kind. Kind 0 casts target to
 * ComposerImpl and changes its z field; any other kind casts target to GroupReader and changes its
 * depth.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or the casts in increment and decrement throw ClassCastException;
     * nothing checks this at construction.
     */
    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) this.target;
                composerImpl.z--;
                return;
            default:
                GroupReader groupReader = (GroupReader) this.target;
                groupReader.depth--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) this.target;
                composerImpl.z++;
                return;
            default:
                GroupReader groupReader = (GroupReader) this.target;
                groupReader.depth++;
                return;
        }
    }
}
