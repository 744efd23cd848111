// Stand-in for Material 3's TextFieldColors under a compiled name; the colours are recorded only.
package app.core;

public final class FieldColors {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }
}
