// Stand-in for androidx.core's WindowInsetsCompat builder of API 29 and up (see InsetsBuilderImpl).
package app.core;

public final class InsetsBuilderApi29 extends InsetsBuilderImpl {
    public InsetsBuilderApi29(InsetsCompat start) {
        super(start);
    }
}
