// Stand-in for Compose foundation's DefaultFlingBehavior: a fling (is0, the compiled name its
// FlingBehavior type shares) over a decay spec, with the state flag its holder sets. Nothing
// flings here: the Compose stand-in has no pointer input.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableFlingState extends is0 {
    public final FlingDecay decay;
    public final SnapshotMutableStateImpl valueState = LayoutHelper.newState(Boolean.FALSE, BrushFactory.DEFAULT_POLICY);

    public MutableFlingState(FlingDecay decay) {
        this.decay = decay;
    }
}
