// Stand-in for Compose UI's AndroidViewsHandler (the view group of an AndroidComposeView that holds
// the holders of the Android views it embeds, and maps each holder to its layout node and back)
// under the name the compiled code uses; it keeps the holders it is given, as nothing is drawn.
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AndroidViewsHandler {
    private final HashMap<EmbeddedViewHolder, androidx.compose.ui.node.a> holderToLayoutNode = new HashMap<>();
    private final HashMap<androidx.compose.ui.node.a, EmbeddedViewHolder> layoutNodeToHolder = new HashMap<>();
    public final List<View> children = new ArrayList<>();

    public HashMap<EmbeddedViewHolder, androidx.compose.ui.node.a> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<androidx.compose.ui.node.a, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public void addView(View view) {
        children.add(view);
    }
}
