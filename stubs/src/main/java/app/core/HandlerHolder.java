// Stand-in for Accompanist's DrawablePainter file class under the name the compiled code uses: the
// main thread's Handler, made on first use, that drawables schedule their frames on.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    private HandlerHolder() {
    }

    public static final Lazy handlerLazy = new SynchronizedLazy(() -> new Handler(Looper.getMainLooper()));
}
