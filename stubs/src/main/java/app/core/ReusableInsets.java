// Stand-in for Compose foundation's ValueInsets (fixed insets with a name, such as the insets of a
// type ignoring visibility) under the name the compiled code uses.
package app.core;

public final class ReusableInsets {
    public final InsetsValues value;
    public final String name;

    public ReusableInsets(InsetsValues value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ")";
    }
}
