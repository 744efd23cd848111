// Stand-in for Compose UI's BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom) under the name the
// compiled layouts and MutationPolicy's constants use; recorded only, nothing is drawn.
package app.core;

public final class VerticalAlignment implements RowAlignment, CrossAlignment, androidx.compose.ui.Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
