// Stand-in for Compose UI's ContentScale constants under the compiled name the image helper uses (y is Fit); recorded only. Also the empty placement block (D) of a measure policy's result.
package app.core;

public final class r3 {
    private r3() {
    }

    public static final Object y = "ContentScale.Fit";

    /** The placement block of a layout with no children: it places nothing. */
    public static final Function1 D = new Function1() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
