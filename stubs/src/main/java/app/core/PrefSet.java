// Stand-in for datastore's PreferencesProto.StringSet under the name MutationPolicy uses; hands on
// to the served class.
package app.core;

import androidx.datastore.preferences.PreferencesProto;
import java.util.List;

public final class PrefSet {
    public PreferencesProto.StringSet value = PreferencesProto.StringSet.getDefaultInstance();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefSet());
    }

    public static void addAllStrings(PrefSet set, Iterable<String> strings) {
        set.value = set.value.toBuilder().addAllStrings(strings).build();
    }

    public List<String> getStringsList() {
        return value.getStringsList();
    }
}
