// Stand-in for Compose text's TextFieldValue: the field's text and its selection (a packed
// TextRange, start in the high 32 bits, end in the low); the FieldValue the app's cursor body reads.
package app.core;

public final class EditValue implements FieldValue {
    public final RichText text;
    public final long selection;

    public EditValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public long getSelection() {
        return selection;
    }

    /** TextFieldValue.copy with its default-argument mask: bit 1 keeps the text, bit 2 the selection. */
    public static EditValue copyWith(EditValue value, RichText text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
