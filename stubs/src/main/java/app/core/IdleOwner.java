// Stand-in for the library owner of an idle callback that a compiled task (BackgroundLoadTask kind 8) is handed and does not use; nothing in the app makes one.
package app.core;

public interface IdleOwner {
}
