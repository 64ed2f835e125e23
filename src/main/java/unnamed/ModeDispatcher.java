/*
 * One class serves as many functional callbacks, and the kind number fixed at construction selects
 * what the single-argument apply, two-argument apply, create and run methods do. Other methods
 * ignore kind: indexOf ranks codecs, sumThree adds three integers, apply2 delegates stop-list
 * filtering and accept shuts down an executor. Kind 26 builds a kind 27 instance to cast each item
 * its observable emits.
 */
package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

public final class ModeDispatcher implements androidx.activity.result.ActivityResultCallback, ItemValue, ObjectFactory, io.reactivex.functions.BiFunction, io.reactivex.functions.Function, MappingFunction, KeyExtractor, io.reactivex.functions.Action, io.reactivex.functions.Consumer, QuadFunction2 {
    /**
     * Selects the branch taken by the multi-mode methods; set once in the constructor.
     */
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public ModeDispatcher(int i, Object obj) {
        this.kind = i;
    }

    public ModeDispatcher(int i) {
        this.kind = i;
    }

    // Throws the checked exception without declaring it.
    public static void fail(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front only satisfies the
            // compiler's reachability check.
            throw sneakyThrow(thrown);
        }
    }

    private void releaseResources() {
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 16 unwraps an item's content, kind 26 blocks for the first item after the kind 27
        // cast, kind 27 casts to a stop list, and every other kind treats its input as an error.
        switch (this.kind) {
            case 16:
                return ((ItemModel) obj).content;
            case 26:
                // blockingFirst holds the calling thread until an item arrives and throws if the
                // stream completes empty.
                return ((io.reactivex.Observable) obj).map(new ModeDispatcher(27)).blockingFirst();
            case 27:
                return (com.talnedor.auto.model.object.menu.StopListProducts) obj;
            default: {
                Throwable th = (Throwable) obj;
                io.reactivex.Observable stream;
                // Errors that ThrowableChecks reports as ignored are re-emitted as an ordinary
                // item so the stream carries on; any other error becomes an error stream.
                if (ThrowableChecks.isIgnored(th)) {
                    int bufferSize = io.reactivex.Observable.bufferSize();
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(th, "item is null");
                    stream = io.reactivex.Observable.just(th);
                } else {
                    stream = io.reactivex.Observable.error(th);
                }
                return stream;
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 25: {
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) obj2;
                // An empty first optional yields an empty list; an empty second optional or a null
                // extracted value returns the list unfiltered.
                Collection collection = (List) optional.orElse(new ArrayList<>());
                String filter = (String) optional2.map(new PropertyExtractor(0)).orElse(null);
                // When a filter string exists, a new list is collected from the items
                // FilterPredicate accepts.
                return filter != null ? (List) collection.stream().filter(new FilterPredicate(filter, 6)).collect(Collectors.toList())
                        : collection;
            }
            default: {
                // Every kind other than 25 sets each tag's activated flag to whether the list
                // contains it, using equals, changing the tags in place and returning the same
                // map.
                Map map = (Map) obj;
                List list2 = (List) obj2;
                for (ProductTag productTag : (Collection<ProductTag>) map.values()) {
                    productTag.setActivated(list2.contains(productTag));
                }
                return map;
            }
        }
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3, Object obj4) {
        return MenuRepository.filterStopList((Optional) obj, (Optional) obj2, (List) obj3, (Optional) obj4);
    }

    @Override
    public final int indexOf(Object obj) {
        // Names starting with OMX.google or c2.android, the platform's software codec prefixes,
        // rank 1; all others rank 0.
        if (((CodecDescriptor) obj).name.startsWith("OMX.google") || ((CodecDescriptor) obj).name.startsWith("c2.android")) {
            return 1;
        }
        return 0;
    }

    @Override
    public final Object sumThree(Object obj, Object obj2, Object obj3) {
        // A null argument throws NullPointerException on unboxing; e.g. 1, 2 and 3 give 6, and
        // overflow wraps like ordinary int addition.
        Integer[] values = {(Integer) obj, (Integer) obj2, (Integer) obj3};
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += values[i].intValue();
        }
        return sum;
    }

    @Override
    public final Object create(Object obj) {
        androidx.fragment.app.FragmentFactory context = (androidx.fragment.app.FragmentFactory) obj;
        // Kinds 1, 4, 6 to 15 and 19 to 21 each map to their own fragment class; any other kind
        // gets FallbackTarget, and every call builds a new instance.
        switch (this.kind) {
            case 1:
                return new FirstTarget();
            case 4:
                return new LoginFragment();
            case 6:
                return new SixthTarget();
            case 7:
                return new SeventhTarget();
            case 8:
                return new EighthTarget();
            case 9:
                return new NinthTarget();
            case 10:
                return new ReceiverTarget2();
            case 11:
                return new EleventhTarget();
            case 12:
                return new HomeMenuFragment();
            case 13:
                return new MyPromocodesFragment();
            case 14:
                return new TenthTarget();
            case 15:
                return new DialogTarget2();
            case 19:
                return new MenuPointsGiftsListFragment();
            case 20:
                return new TwentiethTarget();
            case 21:
                return new TwentyFirstTarget();
            default:
                return new FallbackTarget();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean value = (Boolean) obj;
        WeakReference weakReference = MainActivity.activityRef;
    }

    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final void run() {
        // Only kind 23 has an effect: it records that the menu data was updated.
        switch (this.kind) {
            case 23: {
                final AutoApplication autoApplication = AutoApplication.instance;
                final ServerDataKey serverDataKey = ServerDataKey.MENU;
                String namespace = autoApplication.appStartup.namespace;
                Log.d("MENU_SYNC_TRACE", "AutoApplication.onDataUpdated called. namespace=" + namespace + ", key=" + serverDataKey);
                final Coordinator coordinator = autoApplication.networkMonitor;
                LastUpdatesRepository updatesStore = coordinator.updatesStore;
                ApiConfig apiConfig = coordinator.apiConfig;
                // blockingGet waits on the calling thread for the stored maps of this namespace,
                // and a null result is replaced by fresh maps.
                LastDataUpdatesMaps updatesMaps = (LastDataUpdatesMaps) updatesStore.loadByKey(namespace).blockingGet();
                if (updatesMaps == null) {
                    updatesMaps = new LastDataUpdatesMaps(namespace);
                }
                // The MENU key is marked updated before the save is built, so the saved maps carry
                // the new state.
                updatesMaps.onUpdated(serverDataKey);
                io.reactivex.Completable saveOperation = updatesStore.loadForMaps(namespace, updatesMaps);
                MultiFunction callbacks = new MultiFunction(5);
                final ErrorHandler3 errorHandler3 = (ErrorHandler3) coordinator.errorHandler;
                Objects.requireNonNull(errorHandler3);
                // The save runs through the coordinator with kind 5 callbacks, and failures go to
                // the error handler; requireNonNull above fails early if that handler is absent.
                coordinator.subscribe(callbacks, saveOperation, new ErrorConsumer(1, errorHandler3));
                Log.d("MENU_SYNC_TRACE", "onDataUpdated persisted. namespace=" + namespace + ", key=" + serverDataKey + ", localTs=" + ((String) updatesMaps.getDataUpdateTimeLocal().get(serverDataKey)) + ", remoteTs=" + ((String) updatesMaps.getDataUpdateTimeRemote().get(serverDataKey)));
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp key uses the API config's namespace, which is read from a
                // different object than the namespace used for the maps.
                coordinator.preferences.edit().putLong("LAST_MENU_UPDATE_TIMESTAMP_" + apiConfig.namespace, currentTimeMillis).apply();
                Log.d("MENU_SYNC_TRACE", "markMenuUpdated saved timestamp. namespace=" + apiConfig.namespace + ", timestamp=" + currentTimeMillis);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, escapes without a
     * throws clause; the return type lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
