/*
 * Starts session tracking as soon as it is constructed. After firebaseApp.checkState, it registers
 * SessionLifecycleCallbacks.INSTANCE on the Application. It then launches a CoroutineBlock on a
 * scope built from backgroundDispatcher, passing it this object and the installation id provider.
 * If the application context is not an Application, the constructor only logs an error, and
 * neither the callbacks nor the coroutine start.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final Repository firebaseApp;
    public final SessionRepository sessionRepository;

    public SessionInitializer(Repository firebaseApp, SessionRepository sessionRepository, Operation backgroundDispatcher, ServiceProvider firebaseInstallationId) {
        this.firebaseApp = firebaseApp;
        this.sessionRepository = sessionRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions SDK.");
        firebaseApp.checkState();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            Application panning = (Application) applicationContext;
            panning.registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.INSTANCE);
            CoroutineUtils2.createAsyncWithDefaults(LifecycleHelper.createScope(backgroundDispatcher), null, null, new CoroutineBlock(this, backgroundDispatcher, firebaseInstallationId, null, 14), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
