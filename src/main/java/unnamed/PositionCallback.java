package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.Completable;

/**
 * PositionRepository's callbacks for the venue found by address (a merged class with the kinds
 * CallbackAdapter creates). Kind 0: the venue with the given id becomes the selected venue; an id
 * that matches no known venue changes nothing. Kind 4: the load has ended.
 */
public final class PositionCallback implements io.reactivex.functions.Function, io.reactivex.functions.Action {
    public final PositionRepository repository;

    public PositionCallback(PositionRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object venueId) {
        Venue venue = repository.findVenueById((String) venueId);
        return venue == null ? Completable.complete() : repository.selectedVenueValue.update(venue);
    }

    @Override
    public void run() {
        Log.d("PositionRepository", "loadVenueByAddress: done");
    }
}
