package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.position.City;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AddressRepository extends AppContext {
    public ConcurrentCache localStore;
    public CombinedRequestSource addressStore;
    public CardBindingService addressSource;
    public ListSource validationClient;
    public DateRepository cityProvider;
    public SharedPreferences preferences;
    public VisibilityDispatcher resultMapper;

    public ObservableValue addressSelector;
    public ObservableValue cityAddressSelector;
    public ObservableValue currentAddressSelector;

    public CallbackCompletableObserver pendingSelection;
    public CallbackCompletableObserver pendingValidation;
    public CallbackCompletableObserver pendingRequest;

    /**
     * Returns the input list itself when there is no current city or its name is blank. Otherwise
     * it returns a new list of addresses whose trimmed city matches case-insensitively. Null
     * addresses and those missing data or a city are dropped.
     */
    public final List filterByCurrentCity(List addresses) {
        City currentCity = (City) this.cityAddressSelector.getValue().orElse(null);
        if (currentCity == null || currentCity.getCity() == null || currentCity.getCity().trim().isEmpty()) {
            return addresses;
        }
        ArrayList<Address> filtered = new ArrayList<Address>();
        for (Address address : (List<Address>) addresses) {
            if (address == null || address.getAddress() == null) continue;
            String cityName = address.getAddress().getCity();
            if (cityName == null || currentCity.getCity() == null) continue;
            if (!cityName.trim().equalsIgnoreCase(currentCity.getCity().trim())) continue;
            filtered.add(address);
        }
        Log.d((String)"AddressRepository", (String)("filterAddressesByCurrentCity: currentCity=" + currentCity.getId() + "/" + currentCity.getCity() + ", sourceCount=" + addresses.size() + ", resultCount=" + filtered.size()));
        return filtered;
    }

    public final void validateAllAddresses(UnaryFunction listener) {
        // Reloads cities and the current address as one completable. Failures go through the
        // shared error handler.
        CompletableResult waitMapper = CompletableResult.combine(this.cityProvider.reload(), this.currentAddressSelector.reload());
        ErrorHandler3 printMapper = (ErrorHandler3) this.errorHandler;
        this.observe(listener, waitMapper, new ErrorConsumer(1, printMapper));
    }

    /**
     * One pass of the validation upgrade. It completes at once when no ids are pending or no
     * cached address carries a pending id. Matching addresses are validated one at a time in list
     * order, then the results go with pendingIds and the deadline to AddressRepositoryCallback.
     * The deadline is only logged here, and timeLeftMs may already be negative.
     */
    public final CompletableResult runAddressValidationUpgradeIteration(HashSet pendingIds, long deadlineMs) {
        if (pendingIds.isEmpty()) {
            Log.d((String)"AddressRepository", (String)"runAddressValidationUpgradeIteration: finished, no pending ids");
            return CompleteResult.INSTANCE;
        }
        long timeLeftMs = deadlineMs - System.currentTimeMillis();
        Log.d((String)"AddressRepository", (String)("runAddressValidationUpgradeIteration: pendingIds=" + pendingIds + ", timeLeftMs=" + timeLeftMs));
        // Iterates a copy of the cached addresses.
        ArrayList<Address> currentAddresses = new ArrayList<Address>(this.cityProvider.getCached());
        ArrayList<Address> addressesToProcess = new ArrayList<Address>();
        for (Address address : currentAddresses) {
            if (address == null || address.getId() == null || !pendingIds.contains(address.getId())) continue;
            addressesToProcess.add(address);
        }
        if (addressesToProcess.isEmpty()) {
            Log.d((String)"AddressRepository", (String)"runAddressValidationUpgradeIteration: nothing to process for pending ids");
            return CompleteResult.INSTANCE;
        }
        SingleResult validated = SourceParent.fromIterable(addressesToProcess).concatMapSingle(new AddressRepositoryTask(this, 3)).toList();
        CompletableResult iteration = new CompletableFromSingle(3, validated, new AddressRepositoryCallback(this, pendingIds, deadlineMs, 0));
        // Both subscription and downstream callbacks run on the io scheduler.
        return iteration.subscribeOnScheduler(SchedulerIo.io).observeOnScheduler(SchedulerIo.io);
    }

    /**
     * Logs the requested and previous selection, then writes the new one. The returned observer
     * lets the caller track or cancel the update.
     */
    public final CallbackCompletableObserver selectAddress(Address address, UnaryFunction listener) {
        String requestedAddress = AddressRepository.describeAddress(address);
        ObservableValue currentSelector = this.currentAddressSelector;
        Address previousAddress = (Address) currentSelector.getValue().orElse(null);
        Log.d((String)"AddressRepository", (String)("selectAddress: requestedAddress=" + requestedAddress + ", previousAddress=" + AddressRepository.describeAddress(previousAddress)));
        CompletableResult waitMapper = currentSelector.update(address);
        ErrorHandler3 printMapper = (ErrorHandler3) this.errorHandler;
        return this.observe(listener, waitMapper, new ErrorConsumer(1, printMapper));
    }

    /**
     * Null-tolerant summary for logs. The complete formatted address is used only when address
     * data exists.
     */
    public static String describeAddress(Address address) {
        if (address == null) {
            return "null";
        }
        AddressData addressData = address.getAddress();
        StringBuilder builder = new StringBuilder();
        builder.append("id=").append(address.getId()).append(", city=").append((Object)(addressData != null ? addressData.getCity() : "null")).append(", formatted=").append(addressData != null ? address.getFormattedAddressComplete() : address.getFormattedAddress()).append(", distance=").append(address.getDistance());
        return builder.toString();
    }
}
