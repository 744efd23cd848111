// Stand-in for Compose foundation's LazyLayoutPinnableItem under its compiled name, as far as LayoutHelper's pinnableItem names it: its index (c), pin count (d), pinned parent handle (e) and parent (f), pin (a) and release (b).
package app.core;

public final class e61 {
    public final Object key;
    public final f61 pinnedItems;
    public final IntState c = new IntState(), d = new IntState();
    public final Holder e = new Holder(), f = new Holder();

    public e61(Object key, f61 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins this item. */
    public void a() {
        d.g(d.f() + 1);
    }

    /** Releases a pin. */
    public void b() {
        d.g(Math.max(0, d.f() - 1));
    }

    /** An int held as state: f reads, g writes. */
    public static final class IntState {
        private int value;

        public int f() {
            return value;
        }

        public void g(int value) {
            this.value = value;
        }
    }

    /** A value held for the item: getValue reads, setValue writes. */
    public static final class Holder {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
