// Stand-in for Compose foundation's MappedKeys (the keys its text key mapping knows, as Compose UI keys of their Android key codes) under the name the compiled code uses.
package app.core;

import android.view.KeyEvent;

public final class MappedKeys {
    private MappedKeys() {
    }

    public static final long keyA = CommonKt.keyOf(KeyEvent.KEYCODE_A);
    public static final long keyC = CommonKt.keyOf(KeyEvent.KEYCODE_C);
    public static final long keyH = CommonKt.keyOf(KeyEvent.KEYCODE_H);
    public static final long keyV = CommonKt.keyOf(KeyEvent.KEYCODE_V);
    public static final long keyX = CommonKt.keyOf(KeyEvent.KEYCODE_X);
    public static final long keyY = CommonKt.keyOf(KeyEvent.KEYCODE_Y);
    public static final long keyZ = CommonKt.keyOf(KeyEvent.KEYCODE_Z);
    public static final long keyBackslash = CommonKt.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long directionLeft = CommonKt.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = CommonKt.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = CommonKt.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = CommonKt.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = CommonKt.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = CommonKt.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long moveHome = CommonKt.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = CommonKt.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = CommonKt.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long enter = CommonKt.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = CommonKt.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long delete = CommonKt.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long paste = CommonKt.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long cut = CommonKt.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long copy = CommonKt.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long tab = CommonKt.keyOf(KeyEvent.KEYCODE_TAB);
}
