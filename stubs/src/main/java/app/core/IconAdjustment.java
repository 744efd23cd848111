// Stand-in for R8's switch map over Material 3's ColorSchemeKeyTokens under the name ColorTokensKt
// uses: a token's ordinal is its case (the Fixed roles have none and resolve to unspecified).
package app.core;

public final class IconAdjustment {
    private IconAdjustment() {
    }

    public static int tokenIndex(int token) {
        return token;
    }
}
