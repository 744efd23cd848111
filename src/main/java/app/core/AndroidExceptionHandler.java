/*
 * On API levels 26 and 27 only, forwards an exception to the handler returned by Thread's
 * getUncaughtExceptionPreHandler, which it finds by reflection and invokes for the current thread.
 * The lookup runs once per instance. Its outcome, a Method or null, is cached in _preHandler so
 * later calls skip the lookup. On any other API level the method does nothing.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends ContextElement implements ExceptionHandler {
    /**
     * Holds this instance as a marker that no lookup has run yet. After the first lookup it holds
     * the Method or null, so a failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(MutationPolicy.KIND_8);
    }

    @Override
    public final void handleException(Throwable e) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object invoke;
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null, new Object[0]);
            } else {
                invoke = null;
            }
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
