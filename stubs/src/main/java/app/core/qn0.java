// Stand-in for Kotlin's Function0 under its compiled name; one name with ZeroArgAction, so every qn0 is one.
package app.core;

public interface qn0 extends ZeroArgAction {
}
