// Stand-in for pinnableItem's restart lambda under its compiled name: it composes the item again.
package app.core;

public final class t7 implements Function2 {
    public final Object key;
    public final int index;
    public final f61 pinnedItems;
    public final zv content;
    public final int changed;

    public t7(Object key, int index, f61 pinnedItems, zv content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutHelper.pinnableItem(key, index, pinnedItems, content, (androidx.compose.runtime.Composer) composer, LayoutHelper.shuffleBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
