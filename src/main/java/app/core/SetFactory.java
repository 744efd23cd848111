/*
 * Static factory returning the Set of int arrays that Checks.intArraySet supplies.
 */
package app.core;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> createIntArraySet() {
        return Checks.intArraySet();
    }
}
