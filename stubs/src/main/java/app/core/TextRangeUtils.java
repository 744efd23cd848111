// Stand-in for Compose text's TextRange.Zero (a collapsed range at 0, packed as start and end)
// under the name the compiled text layout reads.
package app.core;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final int DEFAULT = 0;
}
