/*
 * Value object for the conditions a background job needs: a network type and request, charging,
 * idle, battery and storage requirements, and content URI triggers with two delays. equals and
 * hashCode both cover every field, with the network request read through the holder. The shared
 * DEFAULT requires network type 1, no device conditions, delays of -1 and no triggers, and a copy
 * constructor duplicates another instance field by field.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Built by the no-argument constructor below.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final NetworkRequestHolder networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    public NetworkConstraints(NetworkRequestHolder networkRequestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long j, long j2, Set contentUriTriggers) {
        // a network type of 0 is rejected
        if (requiredNetworkType == 0) {
            // throw null raises a NullPointerException, so construction stops before any field is
            // assigned.
            throw null;
        }
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; since the class is final, this differs from instanceof
        // only in rejecting null.
        if (obj != null && NetworkConstraints.class.equals(obj.getClass())) {
            NetworkConstraints networkConstraints = (NetworkConstraints) obj;
            // Primitive fields are compared first, and the request and trigger set, which need
            // equals calls, only when those all match.
            if (this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && ErrorPlugins.equalsNullable(getNetworkRequest(), networkConstraints.getNetworkRequest()) && this.requiredNetworkType == networkConstraints.requiredNetworkType) {
                return ErrorPlugins.equalsNullable(this.contentUriTriggers, networkConstraints.contentUriTriggers);
            }
            return false;
        }
        return false;
    }

    public final NetworkRequest getNetworkRequest() {
        // The holder stores the request untyped and it is cast here; DEFAULT's holder is built
        // from null.
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash; the network type enters through AnalyticsParams.ordinal,
        // and each boolean adds 1 or 0.
        int i = ((((((((AnalyticsParams.ordinal(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long is folded to int by xoring its halves, as Long.hashCode does; the default -1
        // folds to 0.
        int iHashCode = (((((i + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.contentUriTriggers.hashCode()) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0.
        return iHashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    public final String toString() {
        // The network request is not part of the text, and the string ends with ", }".
        return "Constraints{requiredNetworkType=" + Helpers.constraintName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public NetworkConstraints() {
        // Network type 1, all requirements off, both delays -1 and an empty trigger set.
        this(new NetworkRequestHolder(null), 1, false, false, false, false, -1L, -1L, kotlin.collections.SetsKt.emptySet());
    }

    /**
     * Copies every field as a reference, so the holder and trigger set are shared with the source,
     * and the zero network-type check is not repeated.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }
}
