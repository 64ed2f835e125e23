package unnamed;

import com.yandex.mapkit.map.ClusterListener;

import java.util.List;

/**
 * Points that a map screen shows grouped (PlacemarkSyncCoroutine): their placemarks go into one
 * clustered collection with its listener.
 */
public final class ClusterItem {
    public final List points;
    public final ClusterListener clusterListener;

    public ClusterItem(List points, ClusterListener clusterListener) {
        this.points = points;
        this.clusterListener = clusterListener;
    }
}
