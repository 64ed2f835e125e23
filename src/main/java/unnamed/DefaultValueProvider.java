/*
 * Acts as a Function0 that produces a default value chosen by the kind fixed at construction.
 * Depending on the kind it builds a new object, returns Unit or a reflected method, returns null,
 * or throws an IllegalStateException. Any kind not listed throws an IllegalArgumentException
 * naming it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Method method = null;
        // Some branches read a static field only so that its holder class is initialized
        switch (kind) {
            case 1:
                // A camera aimed at latitude and longitude 0, with zoom, tilt and bearing all 0.
                return new CameraPositionHolder(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
            case 2: {
                ListItemFactory ignored = SharedConfig.defaultConfig;
                return null;
            }
            case 5:
                // Each call creates a new Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            case 6:
                try {
                    // Looked up by name on SQLiteDatabase and made accessible. Any Throwable
                    // during the lookup returns null instead.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 8:
                return new GoogleMapOptions();
            case 13:
                return unit;
            case 14:
                return unit;
            case 18:
                // Kinds 18 and 19 have no default; calling for them reports which composition
                // local is missing.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                // Each call builds a new OkHttp client inside the wrapper.
                return new CallFactoryNetworkClient(new okhttp3.OkHttpClient());
            case 28:
                return unit;
        }
        // For example, kind 3 fails with "DefaultValueProvider kind 3".
        throw new IllegalArgumentException("DefaultValueProvider kind " + kind);
    }
}
