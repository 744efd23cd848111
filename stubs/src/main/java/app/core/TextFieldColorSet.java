// Stand-in for Material 3's TextFieldColors under another name the compiled callers use; the colours are recorded only.
package app.core;

public final class TextFieldColorSet {
    public final long[] colors;

    public TextFieldColorSet(long... colors) {
        this.colors = colors;
    }
}
