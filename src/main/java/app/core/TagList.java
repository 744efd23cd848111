/*
 * List type marked read-only, with no members of its own.
 */
package app.core;

import java.util.List;

public interface TagList extends List, ReadOnlyMarker {
}
