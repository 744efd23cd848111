// Stand-in for Compose runtime's State (an animated value's) under another compiled name (the stand-in's states are one).
package app.core;

public interface MutableAnimatedValue extends AnimatedValue2 {
}
