/*
 * Holds one selection handle's data as an immutable value: a cursor position, a packed position,
 * an anchor number and a visibility flag, with equals, hashCode and toString over all four fields.
 */
package app.core;

public final class SelectionHandleInfo {
    public final int anchor;
    public final TextCursorPosition handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(TextCursorPosition textCursorPosition, long position, int anchor, boolean visible) {
        this.handle = textCursorPosition;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        boolean sameAnchor;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle is compared by reference, and position with ColorValue.equalsPacked rather than
        // ==.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!ColorValue.equalsPacked(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor == selectionHandleInfo.anchor) {
            sameAnchor = true;
        } else {
            sameAnchor = false;
        }
        if (!sameAnchor || this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes handle, position, anchor and visible using the multiplier 31, the same four fields
        // that equals checks.
        return Boolean.hashCode(this.visible) + ((LogUtil.hashOf(this.anchor) + AnimationMath.hashCombine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        Object obj;
        // Anchors 1, 2 and 3 print as Left, Middle and Right, and any other number prints the text
        // null; for example, anchor 2 yields anchor=Middle.
        int anchor = this.anchor;
        if (anchor != 1) {
            if (anchor != 2) {
                if (anchor != 3) {
                    obj = "null";
                } else {
                    obj = "Right";
                }
            } else {
                obj = "Middle";
            }
        } else {
            obj = "Left";
        }
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // position is shown through ColorValue.formatPosition, not as the raw long.
        sb.append((Object) ColorValue.formatPosition(this.position));
        sb.append(", anchor=");
        sb.append(obj);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
