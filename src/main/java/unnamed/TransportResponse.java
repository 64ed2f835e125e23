package unnamed;

import java.net.URL;

/** What the transport backend's upload got back: the status. */
public final class TransportResponse {
    public final int code;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
    }
}
