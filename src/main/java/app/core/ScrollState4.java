/*
 * Mutable holder for a scroll owner, a fraction, a change callback and an offset built by
 * ComposeUtils.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE).
 */
package app.core;

public final class ScrollState4 {
    public float fraction;
    public AuthRepository onChange;
    public final ScrollOwner owner;
    public long offset = ComposeUtils.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public ScrollState4(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }
}
