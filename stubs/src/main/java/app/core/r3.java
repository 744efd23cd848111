// Stand-in for Compose UI's ContentScale constants under the compiled name the image helper uses (y is Fit); recorded only.
package app.core;

public final class r3 {
    private r3() {
    }

    public static final Object y = "ContentScale.Fit";
}
