// Stand-in for Compose foundation's default key mappings under the name the compiled code uses: common is the shortcut-based mapping (ViewHelper's mode 26) that the platform mapping falls back to.
package app.core;

public final class DefaultKeyMappings {
    private DefaultKeyMappings() {
    }

    public static final KeyMappingHolder common = new KeyMappingHolder(new ViewHelper(26));
}
