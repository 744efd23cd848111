// Stand-in for Compose foundation's Arrangement.Top under another compiled name (base); recorded only.
package app.core;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementSpec base = new ArrangementSpec() {
    };
}
