// Stand-in for protobuf-lite's GeneratedMessageLite as a type: a message that a schema writes.
package app.core;

public abstract class MessageBase {
}
