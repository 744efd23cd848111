// Stand-in for Compose UI's Alignment.Horizontal under its compiled name; recorded only.
package app.core;

public final class ti {
    public final String name;

    public ti(String name) {
        this.name = name;
    }
}
