// Stand-in for EmojiCompat's EmojiEditTextHelper implementation (by the compiled kind it is made
// with): the edit text whose emoji it would process (no emoji font loads here, so it keeps the view).
package app.core;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;
    public final int kind;

    public EditTextHelper(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
