// Stand-in for the libraries' R.styleable arrays under the name the compiled code reads them by:
// each is the app's aapt-made styleable of the same attributes (src/main/res/values).
package app.core;

import com.elsaria.apk.hx.R;

public final class Styleables {
    private Styleables() {
    }

    /** ConstraintLayout's R.styleable.PropertySet (ViewStyleAttrs). */
    public static final int[] VIEW_STYLE = R.styleable.PropertySet;
}
