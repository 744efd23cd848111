/*
 * Handler callback that rethrows, on the handler's thread, the throwable CommonUtils.toThrowable
 * makes from message.obj when what is 0 or 1; any other message returns false and goes on to the
 * handler's own handling.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public final class ErrorMessageCallback implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            throw CommonUtils.toThrowable(message.obj);
        }
        if (i == 1) {
            throw CommonUtils.toThrowable(message.obj);
        }
        return false;
    }
}
