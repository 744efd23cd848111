// Stand-in for Compose foundation's shortcut test of its key mapping under the name the compiled code uses: on Android the shortcut modifier is Ctrl.
package app.core;

public final class ShortcutKeys {
    private ShortcutKeys() {
    }

    public static final EventPredicate isShortcutPressed = event -> ((KeyEventBox) event).event.isCtrlPressed();
}
