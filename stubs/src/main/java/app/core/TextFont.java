// Stand-in for Compose text's FontFamily as a Text call's argument (kept by name) under the name the compiled callers use; recorded only.
package app.core;

public final class TextFont {
    public final String name;

    public TextFont(String name) {
        this.name = name;
    }
}
