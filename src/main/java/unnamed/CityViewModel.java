/*
 * Abstract city-choice view model. subscribe() sends the repository's city list into cityLoader
 * and venue updates into the view model itself. updateCity() takes the city currently held by
 * cityLoader and writes it into the repository's city value, after first logging the old position
 * state and clearing the stored address and, when needed, the chosen venue. The subscriptions live
 * in cityDisposables and the latest city write in cityUpdateDisposable, and onCleared disposes
 * both.
 */
package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

public abstract class CityViewModel extends BaseViewModel {
    /**
     * Holds the subscriptions made in subscribe(). It is reassigned from ensureComposite on each
     * subscribe call and disposed in onCleared.
     */
    public io.reactivex.disposables.CompositeDisposable cityDisposables;
    /**
     * Tracks only the most recent city write from updateCity. An earlier write is disposed as soon
     * as a newer one has started.
     */
    public io.reactivex.disposables.Disposable cityUpdateDisposable;
    public final PositionRepository positionRepository;
    public final Navigator navigator;
    public final EventListener listener;

    /**
     * updateCity reads its value as the requested City. A null value means nothing was picked, and
     * updateCity then does nothing at all.
     */
    public final ItemsListPresenter cityLoader;
    /** Runs while the screen's view exists (CityChoiceFragmentBase starts and stops it). */
    public CityStore cityStore;

    public CityViewModel(Navigator navigator, ColorModel colorModel, PriceFormatter contactInfo,
                         PositionRepository positionRepository, EventListener listener) {
        super(navigator, colorModel, contactInfo);
        this.positionRepository = positionRepository;
        this.navigator = navigator;
        this.listener = listener;

        this.cityLoader = new ItemsListPresenter(this, new PropertyExtractor(1), 1);
    }

    @Override
    public final void onStop() {
        // The listener is told before the navigator closes. The method is final, so subclasses
        // cannot change this order.
        this.listener.onStart();
        this.navigator.close();
    }

    @Override
    public final void subscribe() {
        // The field takes whatever container ensureComposite returns, so both subscriptions below
        // go into that container.
        this.cityDisposables = BaseViewModel.ensureComposite(this.cityDisposables);

        ErrorConsumer cityConsumer = new ErrorConsumer(27, this.cityLoader);
        PositionRepository repository = this.positionRepository;
        io.reactivex.Observable venueRequests = repository.cityList.observeList();
        // City list updates go to the consumer that wraps cityLoader. Failures go to the consumer
        // that wraps the repository's error handler.
        BaseViewModel.addTo(
                repository.subscribe(
                        venueRequests,
                        cityConsumer,
                        new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler)
                ),
                this.cityDisposables
        );

        // Venue updates are delivered to this view model itself.
        BaseViewModel.addTo(
                repository.observeVenues(new ErrorConsumer(28, this)),
                this.cityDisposables
        );
    }

    @Override
    public final void onCleared() {
        // Disposes the subscription set and any pending city write, so neither is left running
        // once the view model is cleared.
        BaseViewModel.dispose(this.cityDisposables);
        BaseViewModel.dispose(this.cityUpdateDisposable);
    }

    public void updateCity() {
        City requestedCity = (City) this.cityLoader.value;
        if (requestedCity != null) {
            String cityName = requestedCity.getCity();
            String cityId = requestedCity.getId();
            // The listener receives the name and id before any repository state changes.
            this.listener.onError(cityName, cityId);
            ErrorConsumer errorConsumer = new ErrorConsumer(29, this.navigator);

            PositionRepository repository = this.positionRepository;
            ObservableValue cityHolder = repository.cityValue;

            // The log line is built before the clears and the update below, so it shows the
            // previous city, venue, delivery type and address.
            StringBuilder message = new StringBuilder("updateCity: requestedCity=")
                    .append(PositionRepository.cityToString(requestedCity))
                    .append(", previousCity=")
                    .append(PositionRepository.cityToString((City) cityHolder.getValue().orElse(null)))
                    .append(", currentVenue=")
                    .append(PositionRepository.venueToString(
                            (Venue) repository.selectedVenueValue.getValue().orElse(null)))
                    .append(", currentDeliveryType=");
            DeliveryTypeId deliveryType = (DeliveryTypeId) repository.deliveryTypeValue.getValue().orElse(null);
            // A missing delivery type prints as the text null, so name() is never called on null.
            message.append(deliveryType == null ? "null" : deliveryType.name()).append(", currentAddress=");
            ObservableValue addressValue = repository.addressValue;
            Log.d("PositionRepository", message.append(
                    PositionRepository.addressToString((Address) addressValue.getValue().orElse(null))).toString());

            // The address is cleared on every call, even when the same city is chosen again.
            io.reactivex.Completable clearSource = addressValue.clear();
            MultiFunction clearCallback = new MultiFunction(5);
            repository.observe(
                    clearCallback,
                    clearSource,
                    new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler));
            // A chosen venue of another city goes too: the venue choice lists only the chosen city's venues.
            Venue venue = (Venue) repository.selectedVenueValue.getValue().orElse(null);
            // Example: if a venue is chosen and inCity returns false for the new id, it is
            // cleared. With no venue chosen, nothing is cleared.
            if (venue != null && !venue.inCity(cityId)) {
                repository.observe(clearCallback, repository.selectedVenueValue.clear(), new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler));
            }

            // The city write is the only step here whose disposable is kept.
            io.reactivex.Completable updateSource = cityHolder.update(requestedCity);
            io.reactivex.disposables.Disposable updateDisposable = repository.observe(
                    errorConsumer,
                    updateSource,
                    new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler));

            // The old write is disposed only after the new one has started. An unfinished earlier
            // write is cancelled, and only the latest stays tracked for onCleared.
            io.reactivex.disposables.Disposable oldDisposable = this.cityUpdateDisposable;
            if (oldDisposable != null) {
                oldDisposable.dispose();
            }

            this.cityUpdateDisposable = updateDisposable;
        }
    }
}
