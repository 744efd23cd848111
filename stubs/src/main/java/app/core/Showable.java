// Stand-in for AppCompat's ShowableListMenu as far as it is read: whether the popup shows.
package app.core;

public interface Showable {
    boolean isShowing();
}
