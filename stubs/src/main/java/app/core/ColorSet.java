// Stand-in for Compose runtime's ComposableLambdaImpl (a composable lambda held with its group key) under the name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import stubs.ui.Lambdas;

/**
 * Calls the held lambda inside a group of its key. The last two arguments of each call are the
 * composer and the changed flags; the lambda takes the same arguments.
 */
public final class ColorSet implements app.core.Function2, Function3, Function4, Function5, ContentSlot, ModifierContent, ModifierMaterializer, Materializer, zv, ThreeArgFunction, MaterializerFunction {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public ColorSet(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.f(key);
        try {
            return Lambdas.call(lambda, args);
        } finally {
            composer.E();
        }
    }

    @Override public Object invoke(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object invoke(Object a, Object composer, Object changed) { return call(a, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return call(a, b, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object composer, Object changed) { return call(a, b, c, composer, changed); }

    /** The held lambda called with five values (a content lambda of five parameters). */
    public Object render(Object a, Object b, Object c, Object d, Object e, Composer composer, int changed) {
        return call(a, b, c, d, e, composer, changed);
    }
}
