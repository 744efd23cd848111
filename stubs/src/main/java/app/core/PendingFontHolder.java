// Stand-in for AppCompat's AppCompatTextHelper as its async font callback reads it: whether a font
// is still awaited, the typeface it got and the text style to set it with.
package app.core;

import android.graphics.Typeface;

public class PendingFontHolder {
    public boolean fontPending;
    public Typeface typeface;
    public int style;
}
