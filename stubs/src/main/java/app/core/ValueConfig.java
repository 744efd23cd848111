// Stand-in for Compose geometry's Offset companion under the name the compiled code uses: the
// default branch of NavGraphDerivedState loads it and reads nothing from it.
package app.core;

public final class ValueConfig {
    ValueConfig() {
    }
}
