// Stand-in for Compose runtime's RememberObserver (remembered, forgotten, abandoned) under the name the compiled code uses.
package app.core;

public interface LifecycleCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
