package unnamed;

/**
 * A point that a map screen shows as a placemark (PlacemarkSyncCoroutine): where it stands and the
 * object it stands for, which the placemark carries as its user data.
 */
public final class MapPointItem {
    public final Object data;
    public final double latitude;
    public final double longitude;

    public MapPointItem(Object data, double latitude, double longitude) {
        this.data = data;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
