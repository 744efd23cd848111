/*
 * A selection source that can clear everything or remove one item, with removeItem returning a
 * boolean.
 */
package app.core;

public interface ItemSelection extends StateSource, CollectorSource {
    void clearSelection();

    boolean removeItem(Object obj);
}
