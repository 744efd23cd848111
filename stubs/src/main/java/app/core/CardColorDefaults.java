// Stand-in for Material 3's CardDefaults.cardColors(containerColor) under another compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSpec cardColors(long containerColor, Composer composer) {
        return new CardColorSpec(containerColor);
    }
}
