// Stand-in for Compose foundation's ScrollableState under the name the text field's scroll
// (ScrollBehaviorLambda) uses, as a type: nothing scrolls here.
package app.core;

public interface ScrollHandler {
}
