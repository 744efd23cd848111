// Stand-in for the configuration a tracking state reports; the callers only pass it on.
package app.core;

public interface TrackingConfig {
}
