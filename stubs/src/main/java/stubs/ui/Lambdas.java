// Helper of the Compose stand-in: calls a lambda of any arity (compiled lambda classes implement several function interfaces, which Kotlin's casts reject).
package stubs.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Lambdas {
    private Lambdas() {
    }

    /** Calls the public invoke of [lambda] that takes as many arguments as given. */
    public static Object call(Object lambda, Object... args) {
        for (Method m : lambda.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(lambda, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no invoke/" + args.length + " on " + lambda.getClass());
    }
}
