// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (one animation of an
// infinite transition) under the name the compiled code uses, as the element type of the
// transition's animations; no member of it is called.
package app.core;

public interface ViewModelRef {
}
