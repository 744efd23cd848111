// Stand-in for Compose UI's modifierMaterializerOf and the invalid-applier error, under the name the compiled callers use.
package app.core;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import stubs.ui.UiNode;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The block that puts [modifier] on the node being composed; a click in it makes the node tappable. */
    public static ColorSet materializerOf(Object modifier) {
        return new ColorSet(-1586257396, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object holder, Object composer, Object changed) {
                applyModifier(((ComposerImpl) composer).getCurrentNode(), modifier);
                return kotlin.Unit.INSTANCE;
            }
        }, true);
    }

    static void applyModifier(UiNode node, Object modifier) {
        Modifier m = Modifier.Companion.of(modifier);
        node.setModifier(m);
        for (Modifier.Element e : m.getElements()) {
            if (e instanceof ClickableElement) {
                node.setOnClick(((ClickableElement) e).getOnClick());
                node.setEnabled(((ClickableElement) e).getEnabled());
            }
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
