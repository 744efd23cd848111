// Stand-in for AppCompat's MenuPresenter.Callback as a type: told of a popup's menu events.
package app.core;

public interface MenuCallback {
}
