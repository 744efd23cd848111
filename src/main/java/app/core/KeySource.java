/*
 * Supplies two callbacks, one exposed as a factory and one as a key.
 */
package app.core;

public interface KeySource
{
    UnaryCallback getFactory();
    
    UnaryCallback getKey();
}
