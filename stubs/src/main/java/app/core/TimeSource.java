// Stand-in for a time source that ElapsedTimeProvider implements: resolve() gives the current time in milliseconds.
package app.core;

public interface TimeSource {
    long resolve();
}
