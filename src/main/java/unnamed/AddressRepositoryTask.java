/*
 * Runs several address repository steps as RxJava callbacks, and the kind given at construction
 * picks the step. As a one-argument function, kind 0 wraps a loaded list in a deferred dispatcher,
 * kind 3 builds a text query from one address and runs an upgrade pipeline with a time limit and
 * an error fallback, and kind 5 matches the selected address against a new list. Any other kind
 * loads addresses with retry and chains into a kind 0 task. As an action, kinds 1, 2 and 4 start
 * MapKit, schedule repository work or log completion. The repository is shared by every step.
 */
package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.response.address.AddressesResponse;
import com.yandex.mapkit.MapKitFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

// Address repository operations, selected by kind.
public final class AddressRepositoryTask implements io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.BiFunction {
    /**
     * Picks the branch of apply or run. In apply an unhandled kind falls to the address-loading
     * default, and in run an unhandled kind does nothing.
     */
    public final int kind;
    public final AddressRepository repository;
    // How long one address upgrade may take (the value is not in the code this was made from).
    static final long UPGRADE_TIMEOUT_SECONDS = 10L;

    @Override
    public Object apply(final Object o, final Object o2) {
        // The first argument is cast to a List and the second to an Optional. The consumer runs on
        // each element during this call, so its effects happen before the already-complete
        // Completable is returned.
        final List list = (List) o;
        list.forEach(new AddressConsumer((Optional) o2, 0));
        return Completable.complete();
    }

    public AddressRepositoryTask(final AddressRepository repository, final int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        final AddressRepository repository = this.repository;
        switch (kind) {
            case 0: {
                final List list2 = (List) o;
                // Nothing runs here. The dispatcher holds the list and runs only when the returned
                // Completable is subscribed.
                final TaskDispatcher dispatcher = new TaskDispatcher(1, repository, list2);
                return Completable.fromAction(dispatcher);
            }
            case 3: {
                final Address address = (Address) o;
                Integer id;
                // A null address and an address with a null id both take the skipped path, which
                // reports id -1.
                if (address != null) {
                    id = address.getId();
                } else {
                    id = null;
                }
                Single result;
                if (id == null) {
                    Log.d("AddressRepository", "processAddressUpgradeAttempt: null id -> skipped");
                    result = Single.just(new AddressUpgradeResult(-1, 3));
                } else {
                    final AddressData address4 = address.getAddress();
                    String query;
                    // Missing address data gives an empty query, which is then skipped in the same
                    // way as a query with no parts.
                    if (address4 == null) {
                        query = "";
                    } else {
                        // Non-null parts are joined in the fixed order city, district hint,
                        // street, home, housing, and absent parts are dropped. For example, city
                        // "A", street "B" and home "5" give "A, B, 5".
                        final ArrayList list3 = new ArrayList<>();
                        if (address4.getCity() != null) {
                            list3.add(address4.getCity());
                        }
                        if (address4.getDistrictHint() != null) {
                            list3.add(address4.getDistrictHint());
                        }
                        if (address4.getStreet() != null) {
                            list3.add(address4.getStreet());
                        }
                        if (address4.getHome() != null) {
                            list3.add(address4.getHome());
                        }
                        if (address4.getHousing() != null) {
                            list3.add(address4.getHousing());
                        }
                        query = String.join(", ", list3);
                    }
                    if (query.isEmpty()) {
                        Log.d("AddressRepository", "processAddressUpgradeAttempt: empty query, id=" + id + " -> skipped");
                        result = Single.just(new AddressUpgradeResult(id, 3));
                    } else {
                        Log.d("AddressRepository", "processAddressUpgradeAttempt: start id=" + id);
                        final RepositoryCallable callable = new RepositoryCallable(1, repository);
                        // The chain runs the repository callable on the holder's scheduler,
                        // switches into the topic handler with the query, and limits that stage to
                        // UPGRADE_TIMEOUT_SECONDS on the computation scheduler. It then switches
                        // into the upgrade step for this id and address. The fallback maps any
                        // upstream error, a timeout included, into a result value.
                        final Single subscribed = Single.fromCallable(callable).subscribeOn(SchedulerHolder.getScheduler());
                        final TopicSubscriptionHandler handler = new TopicSubscriptionHandler(query, 0);
                        final SwitchingSubscriber switchingSubscriber = new SwitchingSubscriber(subscribed, handler, 0);
                        final Scheduler timeoutScheduler = Schedulers.computation();
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null");
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(timeoutScheduler, "scheduler is null");
                        final Single timeout = switchingSubscriber.timeout(UPGRADE_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler);
                        final AddressUpgradeStep upgradeStep = new AddressUpgradeStep(repository, id, address, 0);
                        final SwitchingSubscriber upgrade = new SwitchingSubscriber(timeout, upgradeStep, 0);
                        final ErrorConsumer fallback = new ErrorConsumer(repository, id);
                        result = upgrade.onErrorReturn(fallback);
                    }
                }
                return result;
            }
            case 5: {
                final List list = (List) o;
                final ObservableValue currentAddressSelector = repository.currentAddressSelector;
                // This log runs before the empty-list check, so it also runs when the list is
                // null.
                Log.d("AddressRepository", "updateCurrentAddressByAddressList: addressesCount=" + ((list == null) ? "null" : Integer.valueOf(list.size())) + ", selectedAddress=" + AddressRepository.describeAddress((Address) currentAddressSelector.getValue().orElse(null)));
                // A null or empty list resets the selection through update(null) at the end of
                // this branch, not through clear().
                if (list != null && !list.isEmpty()) {
                    final Collection filterByCurrentCity = repository.filterByCurrentCity(list);
                    final Address address = (Address) currentAddressSelector.getValue().orElse(null);
                    Completable update = Completable.complete();
                    if (address == null) {
                        Log.d("AddressRepository", "updateCurrentAddressByAddressList: selectedAddress is null, skip");
                    } else {
                        Address address2;
                        // Only addresses in the current city are searched. Matcher mode 1 is tried
                        // only when mode 0 finds nothing, and findAny may return any one of
                        // several matches.
                        if ((address2 = (Address) filterByCurrentCity.stream().filter(new AddressMatcher(address, 0)).findAny().orElse(null)) == null) {
                            if ((address2 = (Address) filterByCurrentCity.stream().filter(new AddressMatcher(address, 1)).findAny().orElse(null)) == null) {
                                Log.d("AddressRepository", "updateCurrentAddressByAddressList: selectedAddress not found in current city list, clearing");
                                // Returns the clear Completable directly and skips the update
                                // below.
                                return currentAddressSelector.clear();
                            }
                        }
                        Log.d("AddressRepository", "updateCurrentAddressByAddressList: updating selectedAddress to list instance ".concat(AddressRepository.describeAddress(address2)));
                        // This is an identity comparison. If the match is the same instance, no
                        // update is issued and the already-complete Completable is returned.
                        if (address2 != address) {
                            update = currentAddressSelector.update(address2);
                        }
                    }
                    return update;
                }
                Log.d("AddressRepository", "updateCurrentAddressByAddressList: no addresses, clearing currentAddress");
                return currentAddressSelector.update(null);
            }
            default: {
                final Optional optional = (Optional) o;
                // An empty Optional passes null to loadAddresses. Otherwise PropertyExtractor mode
                // 1 takes the value out.
                final String orNull = (String) optional.map(new PropertyExtractor(1)).orElse(null);
                final Single addresses = repository.addressSource.loadAddresses(orNull).map(AddressesResponse::getAddresses).retryWhen(new Dispatcher2(14));
                final Scheduler ioScheduler = Schedulers.io();
                // Both subscription and emission use the io scheduler, so the kind 0 step chained
                // after this also runs there.
                final Single scheduled = addresses.subscribeOn(ioScheduler).observeOn(ioScheduler);
                final AddressRepositoryTask next = new AddressRepositoryTask(repository, 0);
                return scheduled.flatMapCompletable(next);
            }
        }
    }

    @Override
    public void run() {
        // Only kinds 1, 2 and 4 act here. Any other kind returns without doing anything.
        switch (this.kind) {
            case 1: {
                Log.d("AddressRepository", "withStartedMapKitIfNeeded: MapKit onStart");
                MapKitFactory.getInstance().onStart();
                break;
            }
            case 2: {
                // The repository work is not run inline. It is handed to the holder's scheduler
                // and this method returns at once.
                SchedulerHolder.getScheduler().scheduleDirect(new RepositoryRunnable(3, this.repository));
                break;
            }
            case 4: {
                Log.d("AddressRepository", "deleteSavedAddressesForUpgrade: completed");
                break;
            }
        }
    }
}
