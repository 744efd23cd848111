/*
 * Generic subclass of StateBase with type parameter S and no members of its own.
 */
package app.core;

public final class StateBox<S> extends StateBase {}
