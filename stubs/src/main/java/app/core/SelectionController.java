// Stand-in for Compose foundation's TextFieldSelectionManager as its toolbar actions (StateActions)
// call it: the field's value and change callback, cut, copy and paste through the platform
// clipboard, and whether the selection toolbar shows.
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public EditValue value;
    /** The value last handed to onValueChange. */
    public EditValue lastValue;
    public Function1 onValueChange;
    public ClipboardManager clipboard;
    public boolean toolbarShown;

    public SelectionController(EditValue value, Function1 onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.lastValue = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    public EditValue currentValue() {
        return value;
    }

    /** createTextFieldValue: the text with the selection. */
    public static EditValue createValue(RichText text, long selection) {
        return new EditValue(text, selection);
    }

    private static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    private static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    private void change(String text, int cursor) {
        EditValue next = createValue(new RichText(text), TextRanges.pack(cursor, cursor));
        lastValue = next;
        onValueChange.invoke(next);
    }

    /** Copies the selected text; with cancelSelection the cursor then sits at the selection's end. */
    public void copy(boolean cancelSelection) {
        int min = start(value.selection), max = end(value.selection);
        if (min == max) return;
        String text = value.text.string;
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min, max)));
        if (cancelSelection) change(text, max);
    }

    /** Copies the selected text and takes it out of the field. */
    public void cut() {
        int min = start(value.selection), max = end(value.selection);
        if (min == max) return;
        String text = value.text.string;
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min, max)));
        change(text.substring(0, min) + text.substring(max), min);
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) return;
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) return;
        int min = start(value.selection), max = end(value.selection);
        String text = value.text.string;
        change(text.substring(0, min) + pasted + text.substring(max), min + pasted.length());
    }

    public void showToolbar(boolean show) {
        toolbarShown = show;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
