/*
 * Replaces the map's placemarks and placemark clusters with ones built from placemarkData and
 * clusterData. It first removes the previously added objects that are still valid, clears the
 * three tracking lists, and then adds a placemark for each data point and a clusterized collection
 * for each cluster. Every placemark is styled with the current selectedState value. The tracking
 * lists are shared with the caller and refilled in place, so the next run finds what it must
 * remove. create and invoke only rebuild this lambda with the same captured lists for a new
 * continuation.
 */
package unnamed;

import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlacemarkSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List placemarks;
    public final List clusters;
    public final List placemarkData;
    public final List clusterData;
    public final Map map;
    public final LiveData selectedState;
    public final List clusterPlacemarks;

    public PlacemarkSyncCoroutine(final List placemarks, final List clusters, final List placemarkData, final List clusterData, final Map map, final LiveData selectedState, final List clusterPlacemarks, final Continuation continuation) {
        super(2, continuation);
        this.placemarks = placemarks;
        this.clusters = clusters;
        this.placemarkData = placemarkData;
        this.clusterData = clusterData;
        this.map = map;
        this.selectedState = selectedState;
        this.clusterPlacemarks = clusterPlacemarks;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PlacemarkSyncCoroutine(this.placemarks, this.clusters, this.placemarkData, this.clusterData, this.map, this.selectedState, this.clusterPlacemarks, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlacemarkSyncCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so it completes within this one call.
        ResultKt.throwOnFailure(o);
        // Only objects still attached to the map can be removed from it
        final ArrayList validPlacemarks = new ArrayList();
        for (final Object item : (Iterable)this.placemarks) {
            if (((PlacemarkMapObject)item).isValid()) {
                validPlacemarks.add(item);
            }
        }
        for (final Object placemarkMapObject : validPlacemarks) {
            this.map.getMapObjects().remove((PlacemarkMapObject)placemarkMapObject);
        }
        // The list is cleared after removal, so references to invalid objects that were skipped
        // are dropped as well.
        this.placemarks.clear();
        final ArrayList validClusters = new ArrayList();
        for (final Object item : (Iterable)this.clusters) {
            if (((ClusterizedPlacemarkCollection)item).isValid()) {
                validClusters.add(item);
            }
        }
        for (final Object clusterizedPlacemarkCollection : validClusters) {
            this.map.getMapObjects().remove((ClusterizedPlacemarkCollection)clusterizedPlacemarkCollection);
        }
        this.clusters.clear();
        // clusterPlacemarks holds placemarks that were added to the collections just removed, not
        // to the map directly, so it is only cleared here.
        this.clusterPlacemarks.clear();
        final Collection collection = this.placemarks;
        final Iterable iterable = this.placemarkData;
        final ArrayList list = new ArrayList(MiscUtils.sizeHint(iterable));
        final Iterator iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            final MapPointItem point = (MapPointItem)iterator3.next();
            final PlacemarkMapObject placemark = this.map.getMapObjects().addPlacemark();
            // getClass() throws NullPointerException if no placemark came back, before styling is
            // attempted.
            placemark.getClass();
            // The LiveData value can be null and is passed to PlacemarkStyler as it is.
            PlacemarkStyler.bind(placemark, point, (Boolean)this.selectedState.getValue());
            list.add(placemark);
        }
        CollectionHelpers.addAll(collection, (Iterable)list);
        final Collection collection2 = this.clusters;
        final Iterable iterable2 = this.clusterData;
        final ArrayList list2 = new ArrayList(MiscUtils.sizeHint(iterable2));
        final Iterator iterator4 = iterable2.iterator();
        while (iterator4.hasNext()) {
            final ClusterItem cluster = (ClusterItem)iterator4.next();
            // Each cluster gets its own collection, created with that cluster's listener.
            final ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection = this.map.getMapObjects().addClusterizedPlacemarkCollection(cluster.clusterListener);
            addClusterizedPlacemarkCollection.getClass();
            final Collection clusterPlacemarks = this.clusterPlacemarks;
            final Iterable iterable3 = cluster.points;
            final ArrayList list3 = new ArrayList(MiscUtils.sizeHint(iterable3));
            final Iterator iterator5 = iterable3.iterator();
            while (iterator5.hasNext()) {
                final MapPointItem clusterPoint = (MapPointItem)iterator5.next();
                final PlacemarkMapObject addPlacemark = addClusterizedPlacemarkCollection.addPlacemark();
                addPlacemark.getClass();
                PlacemarkStyler.bind(addPlacemark, clusterPoint, (Boolean)this.selectedState.getValue());
                list3.add(addPlacemark);
            }
            // The placemarks of every cluster go into the one shared clusterPlacemarks list.
            CollectionHelpers.addAll(clusterPlacemarks, (Iterable)list3);
            // Clustering runs only after every point of this cluster has been added, with 30.0 as
            // the cluster radius and 15 as the minimum zoom.
            addClusterizedPlacemarkCollection.clusterPlacemarks(30.0, 15);
            list2.add(addClusterizedPlacemarkCollection);
        }
        CollectionHelpers.addAll(collection2, (Iterable)list2);
        return Unit.INSTANCE;
    }
}
