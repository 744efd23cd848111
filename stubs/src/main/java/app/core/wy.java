package app.core;

// Stand-in for AppCompat's TintInfo under the name the code uses: a = has tint mode, b = has tint list, c = tint list, d = tint mode.
public class wy {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
}
