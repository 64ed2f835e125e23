/*
 * Checks that the address repository's sync, observed through a ViewModelCallback on a
 * CallbackCompletableObserver, copies the saved current address into the search view model's
 * selection and passes its coordinates to the map host. Each test builds a fresh view model over a
 * store holding a chosen list, subscribes to sync, and then reads selectedAddress and
 * mapHost.lastCoordinates straight away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The address map screen without a pending address: the repository's sync shows the saved current address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressMapSyncTest {

    /**
     * The store's get emits each object of saved in turn, and update completes at once, so sync
     * sees only that list; List.of() makes get complete with no item at all.
     */
    private static AddressSearchViewModel model(List<Object> saved) {
        AddressRepository repository = new AddressRepository();
        repository.cityProvider = new DateRepository(new ArrayList(), x -> x);
        ListBuilder builder = new ListBuilder();
        builder.store = new FieldAccessor() {
            @Override public Observable get() { return Observable.fromIterable(saved); }
            @Override public Completable update(Object value) { return Completable.complete(); }
        };
        repository.currentAddressSelector = new ObservableValue(builder);
        return new AddressSearchViewModel(new AppQueue(), null, null, new MapHost(null), repository, null, null, null, null) { };
    }

    @Test
    public void syncSelectsTheSavedAddressAndMovesTheCamera() {
        Address saved = new Address();
        Coordinates point = new Coordinates(55.75, 37.62);
        saved.setCoordinates(point);
        AddressSearchViewModel model = model(List.of(saved));

        // The assertions follow subscribe directly, so they read what sync set through the
        // callback before subscribe returned.
        model.addressRepository.sync().subscribe(new CallbackCompletableObserver(new ViewModelCallback(model, 1)));

        assertSame(saved, model.selectedAddress);
        assertSame(point, model.mapHost.lastCoordinates);
    }

    @Test
    public void syncWithoutSavedAddressLeavesTheSelectionEmpty() {
        AddressSearchViewModel model = model(List.of());
        List<Throwable> errors = new ArrayList<>();
        // Errors routed to Rx's global handler are collected instead of thrown, so an empty list
        // proves sync raised none; reset restores the default handler before the asserts.
        RxJavaPlugins.setErrorHandler(errors::add);

        model.addressRepository.sync().subscribe(new CallbackCompletableObserver(new ViewModelCallback(model, 1)));
        RxJavaPlugins.reset();

        assertEquals(List.of(), errors);
        assertNull(model.selectedAddress);
        // With nothing saved, the map host's coordinates equal Coordinates.EMPTY rather than
        // staying null.
        assertEquals(Coordinates.EMPTY, model.mapHost.lastCoordinates);
    }
}
