/*
 * Offers read-only access to a duration, a TrackingConfig and a float progress value.
 */
package app.core;

public interface TrackingState {
    long getDuration();

    TrackingConfig getConfig();

    float getProgress();
}
