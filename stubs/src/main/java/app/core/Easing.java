// Stand-in for Compose animation's Easing: a fraction of an animation's time to a fraction of its
// progress.
package app.core;

public interface Easing {
    float transform(float fraction);
}
