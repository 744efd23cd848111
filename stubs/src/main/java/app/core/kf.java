// Stand-in for Compose foundation's Arrangement under its compiled name: a is Arrangement.Top, b the flow row's Start, g is Arrangement.Start; recorded only.
package app.core;

public final class kf {
    private kf() {
    }

    /** One of the arrangements; only its name is kept. */
    public static final class Named implements ef, ff {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final ff a = new Named("Top");
    public static final ff b = new Named("Start");
    public static final ef g = new Named("Start");
    /** Arrangement.SpaceBetween. */
    public static final ef f = new Named("SpaceBetween");
}
