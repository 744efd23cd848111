// Stand-in for protobuf-lite's Internal: its charset and null check.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoChecks {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoChecks() {
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
