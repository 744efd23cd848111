// Stand-in for the source a thread-local takes each thread's first value from.
package app.core;

public interface ThreadLocalValue {
    Object get();
}
