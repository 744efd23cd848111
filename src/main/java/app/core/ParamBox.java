package app.core;

/** A one-value box. Kind 13 is navArgument's builder: its value is the box the argument's type is set in. */
public final class ParamBox {
    public Object value;

    public ParamBox(int kind) {
        this.value = kind == 13 ? new ParamBox(0) : null;
    }
}
