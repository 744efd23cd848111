/*
 * Abstract base type that adds nothing to FlowHelpers and only extends it.
 */
package app.core;

public abstract class AbstractViewModel extends FlowHelpers {}
