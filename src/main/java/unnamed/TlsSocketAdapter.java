package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Sets up TLS extensions (ALPN) on the sockets that one platform API supports. */
public interface TlsSocketAdapter {
    boolean isSupportedSocket(SSLSocket socket);

    boolean isSdkSupported();

    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;
}
