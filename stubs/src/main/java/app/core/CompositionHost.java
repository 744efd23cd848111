// Stand-in for what DialogCallbacks releases when its dialog leaves the composition: a host with release().
package app.core;

public interface CompositionHost {
    void release();
}
