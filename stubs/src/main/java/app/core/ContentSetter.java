// Stand-in for a compiled lambda hub of Compose (a one-argument function picked by kind, over an
// owner and a value) under the name the compiled code uses. Kind 14 is rememberWindowInsets'
// DisposableEffect: the view's WindowInsetsHolder counts a reader while it is in the composition.
// Kind 15 is a view-backed composition's content set once its view tree's owners are available: a
// composition not yet disposed keeps the content (its ON_CREATE applies it again).
package app.core;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class ContentSetter extends LambdaBase implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ContentSetter(Object owner, int kind, Object value) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 15) {
            WrappedComposition composition = (WrappedComposition) owner;
            if (!composition.disposed) {
                composition.content = (BinaryCallback) value;
            }
            return kotlin.Unit.INSTANCE;
        }
        WindowInsetsHolder holder = (WindowInsetsHolder) owner;
        View view = (View) value;
        holder.incrementAccessors(view);
        return (DisposableEffectResult) () -> holder.decrementAccessors(view);
    }
}
