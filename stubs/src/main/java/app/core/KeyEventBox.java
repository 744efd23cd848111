// Stand-in for Compose UI's KeyEvent (boxed around the Android key event) under the name the compiled code uses.
package app.core;

import android.view.KeyEvent;

public final class KeyEventBox {
    public final KeyEvent event;

    public KeyEventBox(KeyEvent event) {
        this.event = event;
    }
}
