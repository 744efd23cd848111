/*
 * Runs one ping round for a connection and returns the delay before the next round. The mode
 * decides the type of request: mode 0 means a StreamConnection and any other mode a
 * ClashConnection. Each round writes a ping, or it closes or fails the connection when the
 * previous ping got no answer. Both paths read and update the connection's counters while holding
 * the connection's lock, then write or fail outside it. Only mode 0 can return -1, after closing
 * its connection.
 */
package app.core;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.Unit;

public final class PingTask extends NamedTask {

    public final int mode;

    public final Object request;

    public final long delay;

    /**
     * Every round that does not stop returns delay unchanged.
     */
    public PingTask(String str, Object obj, long j, int i) {
        super(str, true);
        this.mode = i;
        this.request = obj;
        this.delay = j;
    }

    @Override
    public final long nextDelay() {
        switch (this.mode) {
            case 0:
                StreamConnection streamConnection = (StreamConnection) this.request;
                boolean result = false;
                // Under the lock, a count below limit closes the connection. Otherwise limit goes
                // up by one, so the next round closes unless count reaches the new limit before
                // then.
                synchronized (streamConnection) {
                    if (streamConnection.count < streamConnection.limit) {
                        result = true;
                    } else {
                        streamConnection.limit++;
                    }
                }
                if (result) {
                    // Closes with no exception and returns -1 in place of the delay.
                    streamConnection.closeConnection(2, 2, null);
                    return -1;
                }
                try {
                    streamConnection.writer.ping(1, 0, false);
                } catch (IOException exception) {
                    // A failed ping write closes the connection with that exception, but the delay
                    // is still returned.
                    streamConnection.closeConnection(2, 2, exception);
                }
                return this.delay;
            default:
                ClashConnection clashConnection = (ClashConnection) this.request;
                sendPing: {
                    FrameWriter frameWriter;
                    int pingsSent;
                    // Under the lock, a closed connection or a missing writer skips the round.
                    // Otherwise pingsSent is captured only when a pong is still awaited (else -1),
                    // and then this ping is counted and awaitingPong is set.
                    synchronized (clashConnection) {
                        if (clashConnection.closed) {
                            // Leaving the block still returns the delay below.
                            break sendPing;
                        }
                        frameWriter = clashConnection.writer;
                        if (frameWriter == null) {
                            break sendPing;
                        }
                        if (clashConnection.awaitingPong) {
                            pingsSent = clashConnection.pingsSent;
                        } else {
                            pingsSent = -1;
                        }
                        clashConnection.pingsSent++;
                        clashConnection.awaitingPong = true;
                        Unit unit = Unit.INSTANCE;
                    }
                    // A captured count means the previous ping had no pong by this round. Example:
                    // pingsSent 3 with a pong pending reports 2 successful ping/pongs.
                    if (pingsSent != -1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("sent ping but didn't receive pong within ");
                        sb.append(clashConnection.timeoutMs);
                        sb.append("ms (after ");
                        sb.append(pingsSent - 1);
                        sb.append(" successful ping/pongs)");
                        clashConnection.failConnection(new SocketTimeoutException(sb.toString()));
                    } else {
                        try {
                            // Writes frame type 9 with an empty payload; a write failure fails the
                            // connection.
                            ByteString byteString = ByteString.EMPTY;
                            Intrinsics.checkNotNullParameter("payload", byteString);
                            frameWriter.writeFrame(9, byteString);
                        } catch (IOException e) {
                            clashConnection.failConnection(e);
                        }
                    }
                }
                return this.delay;
        }
    }
}
