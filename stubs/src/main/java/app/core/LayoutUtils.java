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

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): a tappable node around [content]; bit 4 of [defaults] means enabled takes its
     * default, true.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.f(content.getClass().hashCode());
        UiNode node = new UiNode("button");
        applyModifier(node, (defaults & 2) != 0 ? null : modifier);
        node.setOnClick(() -> {
            stubs.ui.Lambdas.call(onClick);
            return kotlin.Unit.INSTANCE;
        });
        node.setEnabled((defaults & 4) != 0 || enabled);
        c.startNode(node);
        stubs.ui.Lambdas.call(content, composer, 0);
        c.endNode();
        c.E();
    }
}
