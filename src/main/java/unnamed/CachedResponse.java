/*
 * Holds a recorded HTTP-style response as public mutable fields: the body, headers, status code
 * and message, send and receive times in milliseconds, and the URL.
 */
package unnamed;

public final class CachedResponse {
    public BodyAdapter body;
    public HeadersAdapter headers;
    public int code;
    public String message;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public String url;

    @Override
    public String toString() {
        // body and headers must be non-null here, because toString is called on them directly.
        return "ResponseAdapter{" +
                "body=" + body.toString() +
                ", headers=" + headers.toString() +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", sentRequestAtMillis=" + sentRequestAtMillis +
                ", receivedResponseAtMillis=" + receivedResponseAtMillis +
                ", url='" + url + '\'' +
                '}';
    }
}
