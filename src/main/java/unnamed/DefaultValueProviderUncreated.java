// Cases of the merged class DefaultValueProvider that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands out a default value picked by kind, and each call of invoke runs the chosen case again, so
 * the cases that use new give a fresh object every time.
 */
final class DefaultValueProviderUncreated implements Factory {
    public final int kind;

    /**
     * The provider argument is not kept; only kind decides what invoke returns.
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
        Method method = null;
        // Some branches read a static field only so that its holder class is initialized
        switch (kind) {
            case 0: {
                LocalKey ignored = AsyncRenderSupport.asyncExecutor;
                return null;
            }
            case 3:
                // Kind 3 has no default value: every call logs at debug level and then fails with
                // UnexpectedCallException.
                Logger.debug("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 4: {
                float ignored = FloatHolder.value;
                return Boolean.TRUE;
            }
            case 7:
                // Looks up by reflection beginTransaction(int, SQLiteTransactionListener, int,
                // CancellationSignal) on the type that threadSessionMethod's method returns, and
                // yields null when that method or its return type is null.
                try {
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
            case 15:
                // A new position at 0, 0 on every call, so callers never share one.
                return new ScrollPosition(0, 0);
            case 16: {
                LocalKey ignored = PoolLocals.local;
                return SharedPoolHolder.INSTANCE;
            }
            case 17:
                return Defaults.INSTANCE;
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
            default:
                // Every kind without a case lands here: 1, 2, 5, 6, 8, 13, 14, 18, 19, 25 and any
                // above 27. sortedWith builds a new list ordered by StringComparator(22) and
                // leaves the lazy one as it is.
                List sorted = CollectionsKt.sortedWith((List) ListHolder.lazy.getValue(), new StringComparator(22));
                ArrayList arrayList = new ArrayList();
                for (Object item : sorted) {
                    ProviderSpec providerSpec = (ProviderSpec) item;
                    // The spec is only null-checked here, so a null element throws
                    // NullPointerException. Nothing else of it is read, so every entry is built
                    // alike, and three specs give three entries of the same shape.
                    providerSpec.getClass();
                    arrayList.add(new ProviderEntry(new HttpUrlFetcherFactory(new DefaultValueProvider(25)), ViewModelClasses.kotlinClass(ModelType.class)));
                }
                return arrayList;
        }
    }
}
