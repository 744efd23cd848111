// Stand-in for Compose foundation's LazyListState under its compiled name, as far as LayoutHelper's lazyColumnLayout names it (nothing in this build drives it: the stand-in's lazy lists compose every item).
package app.core;

public class m51 {
    public boolean f;
    public te1 m = androidx.compose.ui.Modifier.Companion, n = androidx.compose.ui.Modifier.Companion;
    public Object q;
    public Object c;
    public Object v;
}
