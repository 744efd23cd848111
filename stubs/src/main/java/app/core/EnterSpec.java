// Stand-in for Compose animation's EnterTransition as a type (the stand-in's Transition is one).
package app.core;

public interface EnterSpec {
}
