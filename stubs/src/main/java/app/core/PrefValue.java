// Stand-in for datastore's PreferencesProto.Value (one preference, one of eight types) under the
// name MutationPolicy uses; hands on to the served class. getValueCase is the case's ordinal + 1.
package app.core;

import androidx.datastore.preferences.PreferencesProto;

public final class PrefValue {
    public PreferencesProto.Value value;

    public PrefValue(PreferencesProto.Value value) {
        this.value = value;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValue(PreferencesProto.Value.getDefaultInstance()));
    }

    public int getValueCase() {
        return value.getValueCase().ordinal() + 1;
    }

    public boolean getBoolean() {
        return value.getBoolean();
    }

    public float getFloat() {
        return value.getFloat();
    }

    public double getDouble() {
        return value.getDouble();
    }

    public int getInteger() {
        return value.getInteger();
    }

    public long getLong() {
        return value.getLong();
    }

    public String getString() {
        return value.getString();
    }

    public PrefSet getStringSet() {
        PrefSet set = new PrefSet();
        set.value = value.getStringSet();
        return set;
    }

    public ProtoBytes getBytes() {
        return new ProtoBytes(value.getBytes());
    }

    public static void setBoolean(PrefValue v, boolean b) {
        v.value = PreferencesProto.Value.newBuilder().setBoolean(b).build();
    }

    public static void setFloat(PrefValue v, float f) {
        v.value = PreferencesProto.Value.newBuilder().setFloat(f).build();
    }

    public static void setDouble(PrefValue v, double d) {
        v.value = PreferencesProto.Value.newBuilder().setDouble(d).build();
    }

    public static void setInteger(PrefValue v, int i) {
        v.value = PreferencesProto.Value.newBuilder().setInteger(i).build();
    }

    public static void setLong(PrefValue v, long l) {
        v.value = PreferencesProto.Value.newBuilder().setLong(l).build();
    }

    public static void setString(PrefValue v, String s) {
        v.value = PreferencesProto.Value.newBuilder().setString(s).build();
    }

    public static void setStringSet(PrefValue v, PrefSet set) {
        v.value = PreferencesProto.Value.newBuilder().setStringSet(set.value).build();
    }

    public static void setBytes(PrefValue v, ProtoBytes bytes) {
        v.value = PreferencesProto.Value.newBuilder().setBytes(bytes.bytes).build();
    }
}
