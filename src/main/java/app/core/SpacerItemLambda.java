/*
 * Renders a lazy-list item holding a single Spacer, whose modifier gets 80 plus a captured extra
 * spacing.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SpacerItemLambda implements ThreeArgFunction {

    public final float extraSpacing;

    public SpacerItemLambda(float f) {
        this.extraSpacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$item", itemScope);
        // The spacer is emitted unless bits 0 and 4 of the mask read exactly 16 and the composer
        // allows skipping. For example, 16 while skipping skips the group, and 17 always redraws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.e(DefaultModifier.INSTANCE, 80 + this.extraSpacing));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
