package unnamed;

import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Hooks a back dispatcher to the activity's platform back-invoked dispatcher (API 33+) once the
 * activity is created. Only case 20 (run from the main thread's queue) has callers.
 */
public final class BackInvokeRegistration implements Runnable {
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokeRegistration(int kind, ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        register(activity, dispatcher);
    }

    public static void register(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
