// Stand-in for Compose foundation's Arrangement.spacedBy(dp) under its compiled name; recorded only.
package app.core;

public final class hf implements ef, ff {
    public final float space;

    public hf(float space) {
        this.space = space;
    }
}
