/*
 * Wraps an EditText's InputConnection so that each delete request first goes to
 * ViewHelper.deleteSpansAroundCursor on the field's editable text. Only when that call returns
 * false is the request passed to the wrapped connection. The constructor also updates the
 * EditorInfo through EmojiSupport when it reports being configured.
 */
package app.core;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final ViewHelper editHelper;

    public DeleteAwareInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editHelper = new ViewHelper(12);
        this.editText = editText;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.editHelper.getClass();
        return ViewHelper.deleteSpansAroundCursor(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.editHelper.getClass();
        // The code-point variant is identical except that it passes true as the last argument to
        // deleteSpansAroundCursor.
        return ViewHelper.deleteSpansAroundCursor(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
