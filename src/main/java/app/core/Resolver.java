/*
 * Single-method contract mapping a ResolveInput to a ResolveResult.
 */
package app.core;

public interface Resolver {
    ResolveResult resolve(ResolveInput input);
}
