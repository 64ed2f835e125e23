package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A request in a request queue: its markers, whether it was cancelled or has had its response. */
public abstract class QueuedRequest implements Comparable<QueuedRequest> {
    public final List<String> markers = new ArrayList<>();
    public boolean canceled;
    public boolean delivered;

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void markDelivered() {
        delivered = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Ends the request; the marker says why. */
    public void finish(String marker) {
        addMarker(marker);
    }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(Exception error);

    public RequestQueue requestQueue;
    public int sequence;
    /** Whether the response may be cached; requests may be cached unless told otherwise. */
    public boolean shouldCache = true;

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /** The queue's order of arrival; earlier requests are taken first. */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    @Override
    public int compareTo(QueuedRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
