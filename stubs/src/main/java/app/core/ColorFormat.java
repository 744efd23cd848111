// Stand-in for the outlined step of a data class's toString that appends a Compose Color (its
// text, lt.j) and the next field's label, under the name the compiled code uses.
package app.core;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(lt.j(color)).append(next);
    }
}
