// Stand-in for Compose animation's AnimationSpec (how a value moves to its target) as a type, under
// the name the compiled animateColor takes it by; its finite specs (qi0) are ones. Recorded only,
// since values jump to their targets.
package app.core;

public interface Modifier3 {
}
