// Stand-in for protobuf's InvalidProtocolBufferException under the name MutationPolicy catches:
// stored bytes that are no valid message.
package app.core;

import java.io.IOException;

public final class InvalidProtoException extends IOException {
    public InvalidProtoException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
