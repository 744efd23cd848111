// Stand-in for ConstraintLayout's ConstraintSet constant tables under the name the compiled code
// reads them by.
package app.core;

import android.view.View;

public final class StyleConstants {
    private StyleConstants() {
    }

    /** android:visibility's enum values (visible, invisible, gone) as View's visibility flags. */
    public static final int[] MODE_VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
