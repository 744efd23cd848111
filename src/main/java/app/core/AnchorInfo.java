/*
 * Immutable key made of a direction, a selectable id and an offset; equals and hashCode both use
 * all three fields, so equal anchors always hash alike.
 */
package app.core;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final long selectableId;
    public final int offset;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo other)) {
            return false;
        } else if (this.direction != other.direction) {
            return false;
        } else if (this.offset != other.offset) {
            return false;
        } else if (this.selectableId == other.selectableId) {
            return true;
        } else return false;
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode();
        // The direction hash and the offset are mixed by AnimationMath.hashCombine, then the id's
        // Long.hashCode is added, so every field that equals compares feeds the hash.
        int offset = AnimationMath.hashCombine(this.offset, result * 31, 31);
        return Long.hashCode(this.selectableId) + offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
