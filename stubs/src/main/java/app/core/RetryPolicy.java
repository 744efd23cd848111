// Stand-in for Coil's ExifOrientationPolicy (only the constant the code names) under the name
// the compiled code uses.
package app.core;

public enum RetryPolicy {
    RESPECT_PERFORMANCE
}
