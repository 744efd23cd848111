// Stand-in for Kotlin's Ref.IntRef under its compiled name (a: the value).
package app.core;

public final class lx0 {
    public int a;
}
