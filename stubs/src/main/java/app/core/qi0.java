// Stand-in for Compose animation's FiniteAnimationSpec under its compiled name; animations reach their target at once.
package app.core;

public interface qi0 extends Modifier3 {
}
