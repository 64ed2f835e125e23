package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Socket settings made before the TLS handshake (API 29 or later). */
public final class SocketCompat {
    private SocketCompat() {
    }

    /** Turns on session tickets for the socket. */
    public static void configure(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
