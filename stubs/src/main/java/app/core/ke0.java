// Stand-in for Kotlin's EmptySet (emptySet()) under the compiled name the code uses.
package app.core;

public final class ke0 {
    private ke0() {
    }

    public static final java.util.Set<Object> h = kotlin.collections.SetsKt.emptySet();
}
