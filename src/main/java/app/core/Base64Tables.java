package app.core;

public abstract class Base64Tables {

    public static final byte[] BASE64_ALPHABET;

    static {
        // touches the class so that it is initialised first
        ByteSequence defaultValue = ByteSequence.DEFAULT;
        // The standard alphabet, with '+' and '/' at positions 62 and 63.
        BASE64_ALPHABET = BrushFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        BrushFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
