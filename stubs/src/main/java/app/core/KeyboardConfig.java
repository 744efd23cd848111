// Stand-in for Compose foundation's KeyboardOptions(keyboardType, ...) with its default-argument mask, under a compiled name; recorded only.
package app.core;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int mask;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
