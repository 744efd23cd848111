// Stand-in for protobuf-lite's CompositeMessageInfoFactory: the factories it asks in turn.
package app.core;

public final class CompositeInfoFactory implements MessageInfoSource {
    public MessageInfoSource[] factories;
}
