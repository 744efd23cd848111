// Stand-in for Compose foundation's text field state under its compiled name, as far as cursorRect names it: its offset mapping (b).
package app.core;

public interface su2 {
    OffsetMap getB();

    /** Maps an original offset to a transformed one (h). */
    interface OffsetMap {
        int h(int offset);
    }
}
