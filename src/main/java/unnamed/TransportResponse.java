package unnamed;

import java.net.URL;

/** What the transport backend's upload got back: the status, a redirect and the wait before the next upload, which nothing reads. */
public final class TransportResponse {
    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
