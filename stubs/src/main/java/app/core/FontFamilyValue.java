// Stand-in for Compose text's FontFamily (a generic family, kept by name) under the name the compiled callers use; recorded only.
package app.core;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
