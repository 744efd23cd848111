/*
 * Adapts an ElapsedClock to TimeSource. Every resolve call asks the clock again with the flag
 * fixed at construction, caching nothing.
 */
package app.core;

public final class ElapsedTimeProvider implements TimeSource {
    public final ElapsedClock source;
    public final boolean flag;

    public ElapsedTimeProvider(ElapsedClock source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long resolve() {
        return this.source.elapsedMillis(this.flag);
    }
}
