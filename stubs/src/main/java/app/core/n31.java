// Stand-in for Compose text's BidiRun (start a, end b, right-to-left c) under its compiled short name.
package app.core;

public final class n31 {
    public final int a;
    public final int b;
    public final boolean c;

    public n31(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
