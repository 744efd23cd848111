// Stand-in for a library's growable array holder that a ValueHolder kind (10) keeps; no file calls
// a member of it.
package app.core;

import java.util.ArrayList;

public final class ArrayStore {
    public final ArrayList<Object> items = new ArrayList<>();
}
