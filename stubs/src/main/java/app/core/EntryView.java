// Stand-in for a read-only map entry (Kotlin's Map.Entry) under the name the compiled code uses.
package app.core;

public interface EntryView {
    Object getKey();

    Object getValue();
}
