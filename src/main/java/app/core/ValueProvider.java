/*
 * Interface for objects that supply a value through provide().
 */
package app.core;

public interface ValueProvider extends ProviderBase {
    Object provide();
}
