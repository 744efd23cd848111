package app.core;

/**
 * Declares no members of its own beyond those of StateBase.
 */
public interface ReadOnlyState extends StateBase {
}
