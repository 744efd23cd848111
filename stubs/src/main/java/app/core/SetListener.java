// Stand-in for the non-null parameter check that R8 leaves for an enum it turned into an int
// (0 stands for null) under the name the compiled code uses.
package app.core;

public final class SetListener {
    private SetListener() {
    }

    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
