// Stand-in for Compose animation's DecayAnimationSpec as a type: how a fling slows down.
package app.core;

public interface FlingDecay {
}
