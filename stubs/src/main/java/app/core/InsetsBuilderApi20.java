// Stand-in for androidx.core's WindowInsetsCompat builder of API 20 and up (see InsetsBuilderImpl).
package app.core;

public final class InsetsBuilderApi20 extends InsetsBuilderImpl {
    public InsetsBuilderApi20(InsetsCompat start) {
        super(start);
    }
}
