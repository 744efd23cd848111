// Stand-in for Compose UI's BiasAlignment.Horizontal (-1 start, 0 centre, 1 end) under the name the
// compiled layouts and MutationPolicy's constants use; recorded only, nothing is drawn.
package app.core;

public final class HorizontalAlignment implements ColumnAlignment, androidx.compose.ui.Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
