// Stand-in for Compose runtime's Snapshot under its compiled name, as far as pinnableItem names it: there are no snapshots here, so entering (j) and leaving (p) and disposing (c) do nothing.
package app.core;

public class ii2 {
    public Object j() {
        return null;
    }

    public void c() {
    }

    public static void p(Object previous) {
    }
}
