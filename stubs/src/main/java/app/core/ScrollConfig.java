// Stand-in for Compose foundation's platform ScrollConfig (how mouse wheel deltas become scrolls)
// under the name the compiled code uses: its default, as a value the scroll node keeps.
package app.core;

public final class ScrollConfig {
    public static final ScrollConfig DEFAULT = new ScrollConfig();

    private ScrollConfig() {
    }
}
