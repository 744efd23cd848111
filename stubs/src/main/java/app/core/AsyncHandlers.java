// Stand-in for androidx.core's HandlerCompat.createAsync under the name the compiled code uses:
// a handler whose messages are asynchronous (Handler.createAsync, API 28).
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
