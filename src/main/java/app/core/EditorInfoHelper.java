/*
 * Passes the whole text to EditorInfo as its initial surrounding text, with the selection start at
 * 0.
 */
package app.core;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static final void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
