// Stand-in for Compose graphics' ColorSpace under the name the compiled code uses: a colour space
// of a model (id: ColorSpaceUtils' model ids) that turns its values into CIE XYZ (toXy packs X and
// Y, toZ gives Z) and XYZ back into a colour of a given space (xyzaToColor). Colours of the spaces
// in ColorSpaces are packed by ColorFactory.ofFloats, with the space's index.
package app.core;

public abstract class ColorSpace {
    public final String name;
    public final long id;
    /** Its index among ColorSpaces' spaces (packed into its colours), or -1 for a space of its own, such as an adapted one. */
    public final int index;

    protected ColorSpace(String name, long id, int index) {
        this.name = name;
        this.id = id;
        this.index = index;
    }

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);

    /** X and Y packed as Compose packs two floats: X's bits high, Y's low. */
    protected static long packXy(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    @Override
    public String toString() {
        return name;
    }
}
