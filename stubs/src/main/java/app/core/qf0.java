// Stand-in for two steps R8 outlined under the compiled name the code uses: Kotlin's string template "a" + x + "b" + y, and a spaced Column's start (Arrangement.spacedBy(space) in a group, then columnMeasurePolicy).
package app.core;

import androidx.compose.runtime.Composer;

public final class qf0 {
    private qf0() {
    }

    /** prefix + first + middle + second, as the template "prefix$first middle$second". */
    public static String j(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static ColumnLayout n(float space, Composer composer, int key, Object alignment, Composer policyComposer) {
        SpacedArrangement arrangement = LogUtil.startSpacedColumn(space, composer, key);
        return ColumnLayoutFactory.columnPolicy(arrangement, alignment, policyComposer);
    }

    public static void q(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    public static ColumnLayout m(float space, Composer composer, int key, Object alignment, Composer policyComposer) {
        return n(space, composer, key, alignment, policyComposer);
    }

    /** Closes a Layout: its content group, its node and its two groups. */
    public static void t(Composer composer) {
        AnimationMath.endLayout(composer);
    }
}
