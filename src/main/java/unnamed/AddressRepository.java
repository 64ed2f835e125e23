/*
 * Manages address state through selectors for the current city and the current address. It filters
 * address lists by the selected city, reloads cities and the current address, and changes the
 * selected address. Each Completable it runs is handed to the inherited observe with an error
 * consumer built on the inherited errorHandler, alongside the caller's Action. One validation
 * upgrade pass takes pending address ids and a deadline, validates the matching cached addresses
 * on the io scheduler, and hands the results to a callback that receives the same ids and
 * deadline.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.position.City;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class AddressRepository extends AppContext {
    public ConcurrentCache localStore;
    public CombinedRequestSource addressStore;
    public CardBindingService addressSource;
    public BehaviorSubject validationClient;
    public DateRepository cityProvider;
    public SharedPreferences preferences;
    public VisibilityDispatcher resultMapper;

    public ObservableValue addressSelector;
    public ObservableValue cityAddressSelector;
    public ObservableValue currentAddressSelector;

    public Disposable pendingSelection;
    public Disposable pendingValidation;
    public Disposable pendingRequest;
    /** The addresses near the map's position that the address search lists. */
    public final BehaviorSubject nearbyResults = BehaviorSubject.create();

    /** Runs the request; its value, or its failure, reaches onResult as an Outcome. */
    public final ConsumerSingleObserver execute(Single source, io.reactivex.functions.Consumer onResult) {
        // Mapping values to Outcome.of and errors to Outcome.failure means a failed request still
        // reaches onResult, as a failure Outcome, instead of ending the Single with an error.
        return (ConsumerSingleObserver) source.map(Outcome::of).onErrorReturn(error -> Outcome.failure((Throwable) error))
                .subscribeWith(new ConsumerSingleObserver(onResult, new ErrorConsumer(1, (ErrorHandler3) this.errorHandler)));
    }

    public final List filterByCurrentCity(List addresses) {
        // With no city selected the selector is empty and currentCity becomes null.
        City currentCity = (City) this.cityAddressSelector.getValue().orElse(null);
        // No city, or a blank city name, turns filtering off and returns the very list that was
        // passed in.
        if (currentCity == null || currentCity.getCity() == null || currentCity.getCity().trim().isEmpty()) {
            return addresses;
        }
        ArrayList<Address> filtered = new ArrayList<Address>();
        for (Address address : (List<Address>) addresses) {
            // Addresses with no address data or no city name are dropped, not kept.
            if (address == null || address.getAddress() == null) continue;
            String cityName = address.getAddress().getCity();
            if (cityName == null || currentCity.getCity() == null) continue;
            // Both names are trimmed and compared ignoring case, so "Springfield " matches
            // "springfield".
            if (!cityName.trim().equalsIgnoreCase(currentCity.getCity().trim())) continue;
            filtered.add(address);
        }
        // Logged only when a filter was applied; the early return skips this line.
        Log.d((String)"AddressRepository", (String)("filterAddressesByCurrentCity: currentCity=" + currentCity.getId() + "/" + currentCity.getCity() + ", sourceCount=" + addresses.size() + ", resultCount=" + filtered.size()));
        return filtered;
    }

    public final void validateAllAddresses(Action listener) {
        // mergeArray subscribes to both reloads at once and completes only when both have
        // completed; an error from either one ends the merge with that error.
        Completable waitMapper = Completable.mergeArray(this.cityProvider.reload(), this.currentAddressSelector.reload());
        ErrorHandler3 printMapper = (ErrorHandler3) this.errorHandler;
        this.observe(listener, waitMapper, new ErrorConsumer(1, printMapper));
    }

    public final Completable runAddressValidationUpgradeIteration(HashSet pendingIds, long deadlineMs) {
        // An empty id set ends the iteration and completes at once.
        if (pendingIds.isEmpty()) {
            Log.d((String)"AddressRepository", (String)"runAddressValidationUpgradeIteration: finished, no pending ids");
            return Completable.complete();
        }
        // timeLeftMs is only logged here and is negative once the deadline has passed; the
        // deadline itself is handed on to the callback.
        long timeLeftMs = deadlineMs - System.currentTimeMillis();
        Log.d((String)"AddressRepository", (String)("runAddressValidationUpgradeIteration: pendingIds=" + pendingIds + ", timeLeftMs=" + timeLeftMs));
        // Copying the cache into a new list means the loop below walks a snapshot.
        ArrayList<Address> currentAddresses = new ArrayList<Address>(this.cityProvider.getCached());
        ArrayList<Address> addressesToProcess = new ArrayList<Address>();
        for (Address address : currentAddresses) {
            // Only cached addresses with a non-null id contained in pendingIds are processed.
            if (address == null || address.getId() == null || !pendingIds.contains(address.getId())) continue;
            addressesToProcess.add(address);
        }
        // If none of the pending ids is in the cache, the pass completes even though pendingIds is
        // not empty.
        if (addressesToProcess.isEmpty()) {
            Log.d((String)"AddressRepository", (String)"runAddressValidationUpgradeIteration: nothing to process for pending ids");
            return Completable.complete();
        }
        // concatMapSingle validates the addresses one at a time in list order, and toList gathers
        // all results into one list for the callback.
        Single validated = Observable.fromIterable(addressesToProcess).concatMapSingle(new AddressRepositoryTask(this, 3)).toList();
        Completable iteration = validated.flatMapCompletable(new AddressRepositoryCallback(this, pendingIds, deadlineMs, 0));
        // subscribeOn starts the work on the io scheduler, and observeOn delivers completion there
        // as well.
        return iteration.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public final Disposable selectAddress(Address address, Action listener) {
        String requestedAddress = AddressRepository.describeAddress(address);
        ObservableValue currentSelector = this.currentAddressSelector;
        // The previous address is read before the update so that the log shows both the old and
        // the new selection.
        Address previousAddress = (Address) currentSelector.getValue().orElse(null);
        Log.d((String)"AddressRepository", (String)("selectAddress: requestedAddress=" + requestedAddress + ", previousAddress=" + AddressRepository.describeAddress(previousAddress)));
        Completable waitMapper = currentSelector.update(address);
        ErrorHandler3 printMapper = (ErrorHandler3) this.errorHandler;
        // The returned Disposable lets the caller cancel the pending selection.
        return this.observe(listener, waitMapper, new ErrorConsumer(1, printMapper));
    }

    public static String describeAddress(Address address) {
        if (address == null) {
            // A null address yields "null", so logging works when nothing was selected before.
            return "null";
        }
        AddressData addressData = address.getAddress();
        StringBuilder builder = new StringBuilder();
        // With address data the complete formatted address is used; without it the plain formatted
        // address is used and the city is logged as "null".
        builder.append("id=").append(address.getId()).append(", city=").append((Object)(addressData != null ? addressData.getCity() : "null")).append(", formatted=").append(addressData != null ? address.getFormattedAddressComplete() : address.getFormattedAddress()).append(", distance=").append(address.getDistance());
        return builder.toString();
    }

    /** Reloads the cities and the current address from their stores. */
    public final Completable sync() {
        // Same merge as validateAllAddresses, but subscribing and handling errors are left to the
        // caller.
        return Completable.mergeArray(this.cityProvider.reload(), this.currentAddressSelector.reload());
    }
}
