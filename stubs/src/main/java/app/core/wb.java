// Stand-in for the steps R8 outlined from Compose's inlined remember and Layout calls, under the compiled name the home shell uses.
package app.core;

import androidx.compose.runtime.Composer;

public final class wb {
    private wb() {
    }

    /** Ends the current group, opens the group [key] and reads its remembered slot. */
    public static Object b(Composer composer, boolean flag, int key) {
        composer.E();
        composer.f(key);
        return composer.g();
    }

    /** The compound key hash: remembered, and set on the node. */
    public static void p(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void r(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void u(Composer composer, Object materializer, Composer composer2, int changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    /** Four closing steps in order: true ends a node, false a group. */
    public static void v(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) {
                composer.F();
            } else {
                composer.E();
            }
        }
    }

    public static void t(Composer composer, Object materializer, Composer composer2, int changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void q(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    /** Arrangement.spacedBy(space), after opening the group [key] of the Row that uses it. */
    public static hf m(float space, Composer composer, int key) {
        composer.f(key);
        return new hf(space);
    }

    /** Closes two nested Layouts (a column in a box): for each, its content group, its node and its two groups. */
    public static void s(Composer composer) {
        AnimationMath.endLayout(composer);
        AnimationMath.endLayout(composer);
    }
}
