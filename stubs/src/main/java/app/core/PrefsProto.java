// Stand-in for datastore's PreferencesProto.PreferenceMap (the preferences file's message) under the
// name MutationPolicy uses; hands on to the served class for parsing and writing.
package app.core;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A malformed stream is rethrown as InvalidProtoException, not as protobuf's own
 * InvalidProtocolBufferException.
 */
public final class PrefsProto {
    private final LinkedHashMap<String, PrefValue> preferences = new LinkedHashMap<>();

    public static PrefsProto parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
        PrefsProto proto = new PrefsProto();
        for (Map.Entry<String, PreferencesProto.Value> e : map.getPreferencesMap().entrySet()) {
            proto.preferences.put(e.getKey(), new PrefValue(e.getValue()));
        }
        return proto;
    }

    public Map<String, PrefValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefsProto());
    }

    public static Map<String, PrefValue> mutablePreferencesMap(PrefsProto proto) {
        return proto.preferences;
    }

    private PreferencesProto.PreferenceMap served() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PrefValue> e : preferences.entrySet()) {
            builder.putPreferences(e.getKey(), e.getValue().value);
        }
        return builder.build();
    }

    /** The serialized size; schema is protobuf's schema argument, unused here. */
    public int computeSize(Object schema) {
        return served().getSerializedSize();
    }

    public void writeTo(ProtoOutputStream stream) throws IOException {
        served().writeTo(stream.coded);
    }
}
