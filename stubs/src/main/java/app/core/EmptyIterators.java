// Stand-in for Kotlin's EmptyIterator under the name the compiled code uses.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterators {
    private EmptyIterators() {
    }

    public static final Iterator EMPTY = Collections.emptyIterator();
}
