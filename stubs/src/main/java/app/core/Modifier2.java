// Stand-in for the receiver type that the compiled colour lambda (ScrollBehaviorLambda kind 0) and a
// menu's render (ComposeContentLambda2) name; no member of it is called.
package app.core;

public interface Modifier2 {
}
