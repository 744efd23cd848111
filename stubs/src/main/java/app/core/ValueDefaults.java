// Stand-in for the static holder of Compose geometry's Offset companion (ValueConfig) under the
// name the compiled code uses.
package app.core;

public final class ValueDefaults {
    private ValueDefaults() {
    }

    public static final ValueConfig DEFAULT = new ValueConfig();
}
