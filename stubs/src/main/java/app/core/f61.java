// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its compiled name; recorded only.
package app.core;

public interface f61 {
}
