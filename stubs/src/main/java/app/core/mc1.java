// Stand-in for OkHttp's MediaType (its parse patterns and the parsed parts) under the compiled name the code uses; toMediaType() hands on to the served OkHttp class.
package app.core;

import java.util.regex.Pattern;

public final class mc1 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type/subtype, and one ;name=value parameter. */
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    /** The whole text, the parameters' names and values alternating, and the lowercased type. */
    public final String a;
    public final String[] b;
    public final String c;

    public mc1(String mediaType, String[] parameterNamesAndValues, String type) {
        this.a = mediaType;
        this.b = parameterNamesAndValues;
        this.c = type;
    }

    public okhttp3.MediaType toMediaType() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
