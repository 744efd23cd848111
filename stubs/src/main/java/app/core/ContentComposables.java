// Stand-in for a Material 3 text field's container composable (its background and indicator, by
// enabled and error state, interaction, colours, shape and three thicknesses) under the name the
// compiled code uses: it draws, so in the Compose stand-in it composes nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(boolean enabled, boolean isError, ContentStyle colors, AnimatedValue2 animatedValue, FlowWrapper interactionSource, ContentSpec shape, float first, float second, float third, Composer composer, int changed) {
    }
}
