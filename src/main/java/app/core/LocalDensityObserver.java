/*
 * Watches a composition-local scope and passes changes in the consumed insets to a callback;
 * equality depends on the callback alone.
 */
package app.core;

/**
 * Invokes the callback with the consumed insets read from the scope,
 * whenever they differ from the last value seen.
 */
public final class LocalDensityObserver implements LocalValueConsumer {
    /**
     * Starts null, so a null first reading is not reported and any non-null first reading is.
     */
    public InsetValues lastValue;
    public final Function1 callback;

    public LocalDensityObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onLocalsUpdated(LocalReadScope scope) {
        InsetValues newValue = (InsetValues) scope.getCurrent(InsetsLocals.consumed);
        if (!Intrinsics.areEqual(
                        newValue,
                        lastValue
                )) {
            lastValue = newValue;
            callback.invoke(newValue);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalDensityObserver)) {
            return false;
        }
        LocalDensityObserver observer = (LocalDensityObserver) other;
        // lastValue is ignored, so observers with the same callback are equal whatever they have
        // seen, and hashCode agrees with this.
        return Intrinsics.areEqual(observer.callback, callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
