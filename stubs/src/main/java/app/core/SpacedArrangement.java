// Stand-in for Compose foundation's Arrangement.spacedBy(dp) under the name the compiled callers use.
package app.core;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
