// Stand-in for the content types of a lazy list's intervals, by item index (Compose foundation's
// LazyLayoutIntervalContent.getContentType).
package app.core;

public interface ItemContentTypes {
    Object getType(int index);
}
