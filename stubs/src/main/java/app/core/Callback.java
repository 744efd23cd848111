// Stand-in for Compose runtime's RememberManager as a type: told of remembered values that enter and
// leave the composition while the change list applies.
package app.core;

public interface Callback {
}
