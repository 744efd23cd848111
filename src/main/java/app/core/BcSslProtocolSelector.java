/*
 * Reads and sets TLS application protocols (ALPN) on sockets from the Bouncy Castle JSSE provider,
 * casting each SSLSocket to BCSSLSocket, so any other socket type fails with ClassCastException.
 * selectProtocol reduces "nothing negotiated" to a single null result. setProtocols writes the
 * protocol list into the socket parameters only when isAlpnEnabled reports true.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslProtocolSelector implements ProtocolSelector {
    public static final DefaultProtocolSelector INSTANCE = new DefaultProtocolSelector();

    @Override
    public final String selectProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Both null and the empty string mean no protocol was negotiated, so callers only have to
        // test for null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        boolean z = AlpnSupport.SUPPORTED;
        return z;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket socket) {
        return false;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String str, List list) {
        Intrinsics.checkNotNullParameter("protocols", list);
        if (isAlpnEnabled(socket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) socket;
            // The parameters are read, updated and then handed back through setParameters, in that
            // order.
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            TlsPlatform tlsPlatform = TlsPlatform.DEFAULT;
            parameters.setApplicationProtocols((String[]) OwnershipToken.asStringList(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
