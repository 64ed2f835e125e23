package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Fills a service's injected fields with the injector of its application (the ResultSource), as
 * InjectingFragment does for fragments.
 */
public final class ServiceInjector {

    private ServiceInjector() {
    }

    public static void inject(Service service) {
        Application application = service.getApplication();
        // Without an injector in the application the service stays uninjected.
        if (!(application instanceof ResultSource)) {
            AssertHelper.fail(StringUtils.concat("No injector was found for ", service.getClass().getCanonicalName()));
            return;
        }
        Injector injector = ((ResultSource) application).getResult();
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.getClass());
        injector.inject(service);
    }
}
