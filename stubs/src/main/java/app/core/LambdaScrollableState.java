// Stand-in for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta))
// under the name the compiled code uses: it keeps the lambda that takes each scroll delta; nothing
// scrolls here.
package app.core;

public final class LambdaScrollableState implements ScrollHandler {
    public final kotlin.jvm.functions.Function1 onDelta;

    public LambdaScrollableState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
