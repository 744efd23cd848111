// Stand-in for Compose foundation's GridCells (a lazy grid's columns) under a compiled name; the stand-in's lazy lists compose every item in one column, so it is recorded only.
package app.core;

public final class LazyListBuilder {
    public LazyListBuilder() {
    }
}
