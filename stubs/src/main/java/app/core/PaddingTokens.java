// Stand-in for Material 3's padding token of menu and drawer items (12 dp on each side).
package app.core;

public final class PaddingTokens {
    private PaddingTokens() {
    }

    public static final float horizontal = 12.0f;
}
