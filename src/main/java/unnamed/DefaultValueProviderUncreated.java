// Cases of the merged class DefaultValueProvider that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One factory for many defaults. kind selects what invoke builds, and unknown kinds fall to the
 * provider-list branch.
 */
final class DefaultValueProviderUncreated implements Factory {
    public final int kind;

    /**
     * The provider argument is not stored. Only kind matters.
     */
    public DefaultValueProviderUncreated(ValueSource provider, int kind) {
        this.kind = kind;
    }

    public DefaultValueProviderUncreated(int kind) {
        this.kind = kind;
    }

    @Override // Factory
    public final Object invoke() {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Method method = null;
        // Some branches read a static field only so that its holder class is initialized
        switch (kind) {
            case 0: {
                LocalKey ignored = AsyncRenderSupport.asyncExecutor;
                return null;
            }
            case 1:
                // Camera at latitude and longitude 0 with zoom, tilt and bearing all 0.
                return new CameraPositionHolder(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
            case 3:
                // Kind 3 has no default. Calling it always logs and then throws.
                Logger.debug("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 4: {
                float ignored = FloatHolder.value;
                return Boolean.TRUE;
            }
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                // Any reflection failure yields null instead of an exception, so callers must
                // handle a null Method.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 7:
                try {
                    // Null unless the thread-session method exists and its return type declares
                    // this beginTransaction overload.
                    String[] names = SupportDatabase.names;
                    Method method2 = (Method) SupportDatabase.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable unused2) {
                    return method;
                }
            case 8:
                return new GoogleMapOptions();
            case 9: {
                DispatcherBase ignored = DispatcherDefaults.dispatcher;
                return CoroutineHolder.INSTANCE.scope;
            }
            case 10:
                return (StateHolder) CacheKeyExtractor.stateHolder.getValue();
            case 11: {
                FoundationDefault ignored = androidx.compose.foundation.c.a;
                return ColorHolder.INSTANCE;
            }
            case 12: {
                LocalKey ignored = SlotHolder.INSTANCE;
                return null;
            }
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return new ScrollPosition(0, 0);
            case 16: {
                LocalKey ignored = PoolLocals.local;
                return SharedPoolHolder.INSTANCE;
            }
            case 17:
                return Defaults.INSTANCE;
            case 18:
                // Kinds 18 and 19 have no fallback value and always throw when used.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return LocalDefaults.first;
            case 21:
                return LocalDefaults.second;
            case 22:
                return LocalDefaults.third;
            case 23:
                return ColorPalette.EMPTY;
            case 24:
                return Placeholder.INSTANCE;
            case 26:
                return new DefaultCache();
            case 27: {
                DispatcherBase ignored = DispatcherDefaults.dispatcher;
                return DefaultDispatcher.shared;
            }
            case 28:
                return unit;
            default:
                // Builds one entry per provider spec in sorted order. getClass() throws if a spec
                // is null. Every entry gets its own network fetcher, built from kind 25.
                List sorted = CollectionJoiner.sorted(new StringComparator(22), (List) ListHolder.lazy.getValue());
                ArrayList arrayList = new ArrayList();
                for (Object item : sorted) {
                    ProviderSpec providerSpec = (ProviderSpec) item;
                    providerSpec.getClass();
                    arrayList.add(new ProviderEntry(new HttpUrlFetcherFactory(new DefaultValueProvider(25)), ViewModelClasses.kotlinClass(ModelType.class)));
                }
                return arrayList;
        }
    }
}
