// Stand-in for Compose animation's InfiniteRepeatableSpec under its compiled name: the repeated
// animation and its repeat mode; recorded only, since values jump to their targets here.
package app.core;

import androidx.compose.animation.core.RepeatMode;

public final class xv0 {
    public final b31 animation;
    public final RepeatMode repeatMode;

    public xv0(b31 animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
