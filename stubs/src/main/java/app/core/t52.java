// Stand-in for Kotlin's Ref.FloatRef under its compiled name (h).
package app.core;

public final class t52 {
    public float h;
}
