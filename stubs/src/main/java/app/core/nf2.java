// Stand-in for a holder with an entries list (h: its size p after b) and a shared empty one (i) under its compiled name, as nonEmptyOrDefault names it.
package app.core;

public final class nf2 {
    public static final nf2 i = new nf2();
    public final Entries h = new Entries();

    public static final class Entries {
        public int p;

        public void b() {
        }
    }
}
