// Stand-in for Compose foundation's Arrangement.Vertical under its compiled name; recorded only. Its
// arrange (b) lays the sizes one after another from 0 into outPositions, as a flow row's placing
// asks (the direction does not change the order here).
package app.core;

public interface ff {
    default void b(xx0 density, int totalSize, int[] sizes, m31 layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
