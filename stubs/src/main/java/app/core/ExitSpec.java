// Stand-in for Compose animation's ExitTransition as a type (the stand-in's Transition is one).
package app.core;

public interface ExitSpec {
}
