// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the current item provider (a
// property reference to its state) and the composable content of an item.
package app.core;

import kotlin.reflect.KProperty0;

public abstract class LayoutOwner {
    public final KProperty0 provider;

    protected LayoutOwner(KProperty0 provider) {
        this.provider = provider;
    }

    public abstract Function2 createContent(Object contentType, int index, Object key);
}
