// Stand-in for the lazy list's item provider factory (content state, key mapping, state) under its compiled name; recorded only.
package app.core;

public final class f6 implements kotlin.jvm.functions.Function0<Object> {
    public final Object content;
    public final int kind;
    public final Object state;

    public f6(Object content, int kind, Object state) {
        this.content = content;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return content;
    }
}
