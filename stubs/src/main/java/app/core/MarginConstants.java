// Stand-in for Compose UI's default measurement constraints of a placeable (Constraints(): no
// minimum, no maximum), packed as ComposeUtils.createConstraints packs them.
package app.core;

public final class MarginConstants {
    public static final long ZERO = ComposeUtils.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private MarginConstants() {
    }
}
