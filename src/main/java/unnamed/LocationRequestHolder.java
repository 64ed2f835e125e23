/*
 * Immutable holder that keeps a location SDK client, its callback and an int priority exactly as
 * given, with no behaviour of its own.
 */
package unnamed;

public final class LocationRequestHolder {
    public final int priority;
    public final com.huawei.hms.locationSdk.f0 client;
    public final com.huawei.hms.locationSdk.l1 callback;

    public LocationRequestHolder(com.huawei.hms.locationSdk.f0 client, com.huawei.hms.locationSdk.l1 callback, int priority) {
        this.priority = priority;
        this.client = client;
        this.callback = callback;
    }
}
