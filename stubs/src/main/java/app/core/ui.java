// Stand-in for Compose UI's Alignment.Vertical under its compiled name; recorded only.
package app.core;

public final class ui {
    public final String name;

    public ui(String name) {
        this.name = name;
    }
}
