package app.core;

// Stand-in for library constants the code reaches through one name; here Kotlin's
// UNINITIALIZED_VALUE marker, which a lazy value holds until it is computed.
public class BrushFactory {
    public static final BrushFactory UNINITIALIZED = new BrushFactory();
}
