// Stand-in for Coil's engine interceptor under its compiled name, as its transformation step
// (DrawableScaler) captures it; it has no member that the step calls.
package app.core;

public class ye0 {
}
