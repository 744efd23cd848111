// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as MutationPolicy's preferences
// serializer uses it: the message under construction (instance), then build.
package app.core;

public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** The instance belongs to this builder alone, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
