// Stand-in for protobuf-lite's Schema: writes a message's fields through a writer.
package app.core;

public interface MessageLayout {
    void writeTo(MessageBase message, Object writer);
}
