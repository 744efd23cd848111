/*
 * Resolves the UTF-8 Charset once during class initialization into a shared constant. It also
 * holds two volatile Charset slots that any thread may read or write.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Charsets {

    /**
     * Volatile, so a Charset stored here by one thread is seen by later reads on other threads
     * without locking.
     */
    public static volatile Charset cachedCharset;

    public static volatile Charset cachedCharsetAlt;

    public static final Charset UTF_8;

    static {
        // Charset.forName throws for an unsupported name rather than returning null, and the check
        // runs before UTF_8 is assigned.
        Charset charsetForName = Charset.forName("UTF-8");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName);
        UTF_8 = charsetForName;
        // The other five names are looked up and checked the same way, and every Java platform
        // must support all six.
        Charset charsetForName2 = Charset.forName("UTF-16");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName2);
        Charset charsetForName3 = Charset.forName("UTF-16BE");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName3);
        Charset charsetForName4 = Charset.forName("UTF-16LE");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName4);
        Charset charsetForName5 = Charset.forName("US-ASCII");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName5);
        Charset charsetForName6 = Charset.forName("ISO-8859-1");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName6);
    }
}
