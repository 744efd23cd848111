/*
 * Marker interface extending Cloneable that adds no methods of its own.
 */
package app.core;

public interface CloneableMarker extends Cloneable {
}
