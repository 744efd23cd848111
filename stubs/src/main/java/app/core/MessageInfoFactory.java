// Stand-in for protobuf's MessageInfoFactory: whether a message type is supported, and its info.
package app.core;

public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo createMessageInfo(Class messageType);
}
