/*
 * Grows a latitude and longitude box one point at a time and builds LatLngBounds from it. Latitude
 * keeps a plain min and max, while longitude keeps a west and east edge that may cross the
 * antimeridian. A NaN minLng means no point has been added, and build refuses that state with "no
 * included points".
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {

    /**
     * The infinities make the first point set both latitude edges.
     */
    public double minLat = Double.POSITIVE_INFINITY;
    public double maxLat = Double.NEGATIVE_INFINITY;
    public double minLng = Double.NaN;
    public double maxLng = Double.NaN;

    public final LatLngBounds build() {
        boolean cond = !Double.isNaN(this.minLng);
        String lazyMessage = "no included points";
        Preconditions2.require(lazyMessage, cond);
        LatLng southwest = new LatLng(this.minLat, this.minLng);
        LatLng northeast = new LatLng(this.maxLat, this.maxLng);
        return new LatLngBounds(southwest, northeast);
    }

    public final void include(LatLng point) {
        double latitude = point.latitude;
        double longitude = point.longitude;
        this.minLat = Math.min(this.minLat, latitude);
        this.maxLat = Math.max(this.maxLat, latitude);
        if (Double.isNaN(this.minLng)) {
            this.minLng = longitude;
            this.maxLng = longitude;
        } else {
            double west = this.minLng;
            double east = this.maxLng;
            // the longitude range may wrap around the antimeridian
            boolean contains = west <= east
                    ? west <= longitude && longitude <= east
                    : west <= longitude || longitude <= east;
            if (!contains) {
                // The edge that needs the shorter eastward or westward stretch moves. Example:
                // edges 170 to 179 and point -175 give a = 345 and b = 6, so maxLng becomes -175
                // and west now exceeds east.
                double a = (west - longitude + 360.0) % 360.0;
                double b = (longitude - east + 360.0) % 360.0;
                if (a < b) {
                    this.minLng = longitude;
                } else {
                    this.maxLng = longitude;
                }
            }
        }
    }
}
