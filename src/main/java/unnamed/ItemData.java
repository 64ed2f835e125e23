package unnamed;

/**
 * A point on the map: latitude and longitude in degrees. Two points are equal when both values are.
 */
public final class ItemData {
    public final double latitude;
    public final double longitude;

    public ItemData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData that = (ItemData) other;
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "ItemData(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
