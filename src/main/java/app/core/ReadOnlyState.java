package app.core;

/**
 * Declares no members of its own beyond those of Compose's State (AnimatedValue2 in this build).
 */
public interface ReadOnlyState extends AnimatedValue2 {
}
