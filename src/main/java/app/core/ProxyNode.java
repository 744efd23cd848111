/*
 * Immutable value holding a name, a type and an integer delay; equality, hashing and the readable
 * form all use those three fields.
 */
package app.core;

public final class ProxyNode {
    public final String name;
    public final String type;
    public final int delay;

    /**
     * Parameter order is delay, name, type, which differs from the field order.
     */
    public ProxyNode(int delay, String name, String type) {
        this.name = name;
        this.type = type;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyNode)) return false;
        ProxyNode pair = (ProxyNode) other;
        if (!Checks.areEqual(this.name, pair.name)) return false;
        return Checks.areEqual(this.type, pair.type) && this.delay == pair.delay;
    }

    @Override
    public final int hashCode() {
        // Mixes name, type and delay, the same fields equals compares, so equal nodes hash alike.
        int f = AnimationMath.hashWith(this.name.hashCode() * 31, this.type, 31);
        return Integer.hashCode(this.delay) + f;
    }

    @Override
    public final String toString() {
        return LogUtil.startBuilder("ProxyNode(name=", this.name, ", type=", this.type, ", delay=").append(this.delay).append(")").toString();
    }
}
