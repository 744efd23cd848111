/*
 * Forwards edits to the owner's editor, calling onBeforeChange before each change and
 * onAfterChange after it; onTextChanged is not overridden here.
 */
package app.core;

import android.text.Editable;

public final class EditorTextWatcher extends SimpleTextWatcher {
    public final EditorOwner owner;

    public EditorTextWatcher(EditorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.owner.editor().onAfterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.owner.editor().onBeforeChange();
    }
}
