/*
 * Holds one stored event's column values in public fields that a reader fills one at a time; build
 * passes them to StoredEvent's constructor in the order they are declared.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

/** Collects a stored event's columns as they are read, then builds the event. */
public final class EventContextBuilder {
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public EncodedPayload payload;
    /**
     * Integer rather than int, so a row without a code can leave it null.
     */
    public Integer code;
    public Map<String, String> metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public StoredEvent build() {
        return new StoredEvent(transportName, timestampMs, uptimeMs, payload, code, metadata, productId, pseudonymousId,
                experimentIdsClear, experimentIdsEncrypted);
    }
}
