// Stand-in for androidx.core's WindowInsetsCompat builder of API 30 and up (see InsetsBuilderImpl).
package app.core;

public final class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(InsetsCompat start) {
        super(start);
    }
}
