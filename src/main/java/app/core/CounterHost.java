/*
 * StateCounter that also implements NodeMarker and owns one fresh CounterState per instance.
 */
package app.core;

public final class CounterHost extends StateCounter implements NodeMarker {
    public final CounterState counter = new CounterState();
}
