/*
 * Bundles the Application with a ResultListener settings object; each argument is dereferenced
 * through getClass(), so a null throws before any field is set.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {

    public final Application application;
    public final ResultListener settings;

    public AppDependencies(Application application, ResultListener settings) {
        application.getClass();
        this.application = application;
        settings.getClass();
        this.settings = settings;
    }
}
