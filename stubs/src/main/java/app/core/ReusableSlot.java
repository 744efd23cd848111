// Stand-in for Compose foundation's AndroidWindowInsets (the insets of one system bar type, by its
// WindowInsetsCompat type mask and name) under the name the compiled code uses. They start empty
// and not visible, as no insets are applied here.
package app.core;

public final class ReusableSlot {
    public final int type;
    public final String name;
    public InsetsValues insets = new InsetsValues(0, 0, 0, 0);
    public boolean isVisible;

    public ReusableSlot(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
