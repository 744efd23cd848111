// Stand-in for the base type of a value provider; it declares nothing.
package app.core;

public interface ProviderBase {
}
