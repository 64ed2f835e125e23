/*
 * Lazily creates one AppContextClient that every caller shares. The INSTANCE monitor makes
 * concurrent first calls create it only once.
 */
package unnamed;

import android.content.Context;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    public AppContextClient instance = null;

    public static AppContextClient getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.instance == null) {
                Context appContext;
                // The application context is used when one exists, otherwise the given context.
                // Later calls return the first client no matter which context they pass.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                INSTANCE.instance = new AppContextClient(appContext, 3);
            }
            return INSTANCE.instance;
        }
    }
}
