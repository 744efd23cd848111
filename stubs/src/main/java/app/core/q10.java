// Stand-in for the lazy list's interval content holder (the latest content lambda through a state) under its compiled name; recorded only.
package app.core;

public final class q10 implements kotlin.jvm.functions.Function0<Object> {
    public final Object content;
    public final int kind;

    public q10(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content;
    }
}
