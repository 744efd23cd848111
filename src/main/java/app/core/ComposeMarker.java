/*
 * Declares ComposeMarker, an empty marker interface with no members.
 */
package app.core;

public interface ComposeMarker {}
