/*
 * Marker interface joining CallableRef and PropertyRef, with no members of its own.
 */
package app.core;

public interface ResolvableKey extends CallableRef, PropertyRef {}
