/*
 * Builds a StaticLayout from text layout parameters; each implementation decides how.
 */
package app.core;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(TextLayoutParams param);
}
