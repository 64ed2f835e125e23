/*
 * Lets OkHttp negotiate ALPN on Android API 29 and later through the platform's SSLSockets
 * support. A caller checks isSdkSupported and isSupportedSocket first. setProtocols writes the
 * offered protocol names into the socket's SSL parameters before the handshake, and
 * getSelectedProtocol reads the agreed protocol afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class Api29SocketAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSdkSupported() {
        Platform.Companion.getClass();
        // Both checks must hold: the platform must be Android and the SDK must be 29 or higher.
        return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // getApplicationProtocol returns null while the protocol is not yet known and an empty
        // string when ALPN is not used, so both cases come out as null for the caller.
        return applicationProtocol != null && !applicationProtocol.equals("") ? applicationProtocol : null;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String str, List list) throws IOException {
        list.getClass();
        try {
            SocketCompat.configure(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            Platform.Companion.getClass();
            // The parameters are read, changed and written back because edits to the object from
            // getSSLParameters do not reach the socket until setSSLParameters is called.
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as IOException, so callers
            // handle it as a connection failure.
            throw new IOException("Android internal error", e);
        }
    }
}
