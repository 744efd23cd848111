/*
 * Lets a caller obtain the ResourceCache an implementation exposes as its state.
 */
package app.core;

public interface StateProvider {
    ResourceCache getState();
}
