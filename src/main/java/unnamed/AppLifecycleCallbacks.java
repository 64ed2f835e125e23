package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The application's own process lifecycle observer (AutoApplication.lifecycleObserver), which the
 * splash registers on ProcessLifecycleOwner when it starts the last-data-updates polling. The
 * process lifecycle events are handed on to the four LifecycleCallbacks stages.
 */
public final class AppLifecycleCallbacks implements LifecycleCallbacks {
    public final AutoApplication app;

    public AppLifecycleCallbacks(AutoApplication app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        onStart();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onStart() {
        Log.d("MENU_SYNC_TRACE", "Application foregrounded. namespace=" + app.appStartup.namespace);
    }

    @Override
    public void onStop() {
        Log.d("MENU_SYNC_TRACE", "Application backgrounded. namespace=" + app.appStartup.namespace);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
