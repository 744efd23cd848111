/*
 * Composable lambda that places content inside a container using a fixed color and the text
 * overflow setting read from the current composition style. When Compose reports that nothing
 * changed, it skips its own group. Otherwise it wraps the stored content and inner function in a
 * new ContentLambda and passes that lambda on to the container.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLayoutLambda extends LambdaBase implements Function2 {
    public final long $color;
    public final SizeProvider $content;
    public final ThreeArgFunction $inner;

    public ContentLayoutLambda(long j, SizeProvider sizeProvider, ThreeArgFunction threeArgFunction) {
        super(2);
        this.$color = j;
        this.$content = sizeProvider;
        this.$inner = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the inputs are unchanged; the body is skipped only if the
        // composer is also skipping, otherwise it runs again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextOverflowRef textOverflowRef = ((ComposeStyle) composer.consume(TokenSelector.defaultMapper)).overflow;
            CoroutineScopes.ContentContainer(this.$color, textOverflowRef, ComposableLambdas.composableLambda(composer, 1327513942, new ContentLambda(this.$content, 2, this.$inner)), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
