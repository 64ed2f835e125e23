/*
 * Holds one event's values in final fields and answers EventInternal's getters from them: the
 * transport name, the code, the encoded payload, the event and uptime times, and the metadata map
 * as auto-metadata. The constructor only stores the references it is given, so the metadata map
 * and both byte arrays stay shared with whoever built the event.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/** One event as the event store keeps it: its transport, times, payload, code, metadata and ids. */
public final class StoredEvent extends EventInternal {
    public final String transportName;
    public final long timestampMs;
    public final long uptimeMs;
    public final EncodedPayload payload;
    public final Integer code;
    public final Map<String, String> metadata;
    /**
     * The product id, the pseudonymous id and the two experiment-id arrays are kept as given; none
     * of the getters in this class return them.
     */
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public StoredEvent(String transportName, long timestampMs, long uptimeMs, EncodedPayload payload, Integer code,
            Map<String, String> metadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear,
            byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return payload;
    }

    @Override
    public long getEventMillis() {
        return timestampMs;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMs;
    }

    /**
     * Returns the stored map itself, so a change the caller makes to that map shows through here.
     */
    @Override
    protected Map<String, String> getAutoMetadata() {
        return metadata;
    }
}
