package app.core;

/**
 * Declares no members; implementers gain only this type.
 */
public interface Marker2 {
}
