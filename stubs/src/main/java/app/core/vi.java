// Stand-in for Compose UI's Alignment (two-dimensional, for a box) under its compiled name; recorded only.
package app.core;

public final class vi {
    public final String name;

    public vi(String name) {
        this.name = name;
    }
}
