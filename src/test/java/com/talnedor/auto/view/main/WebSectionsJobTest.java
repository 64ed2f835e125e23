package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.model.object.app_config.ColorModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.Analytics;
import unnamed.AnalyticsSession;
import unnamed.ApiConfig;
import unnamed.AppComponent3;
import unnamed.AppWebViewClient;
import unnamed.BindingFactory;
import unnamed.ComponentBuilders;
import unnamed.ComponentGraph;
import unnamed.Injector;
import unnamed.LegalScreenType;
import unnamed.LimitKey;
import unnamed.ObjectFactory;
import unnamed.ResultSource;
import unnamed.ServiceProvider;
import unnamed.ToolbarFragment;
import unnamed.WebSectionAnalytics;
import unnamed.WebSectionFragment;

/**
 * Job 12, web sections: the user agreement screen loads the backend's page with the brand's namespace header.
 * For the left-out activity component, the application's injector gets the screen's injector: LimitKey as its
 * ServiceProvider 24 binds it over the application component's ApiConfig bindings (activity-module inputs: no
 * host, default colours, no formatter; the web-section tracker that AppComponent3 lacks, over its analytics).
 * The about page is checked in AboutPageJobTest.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSectionsJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Finds its injector where MainActivity does. */
    public static class Host extends FragmentActivity implements ResultSource {
        @Override public Injector getResult() { return AutoApplication.instance.injector; }
    }

    @Test
    @Config(application = Application.class)
    public void theUserAgreementLoadsTheBackendsPageWithTheNamespaceHeader() {
        AppComponent3 component = BackendRule.component();
        WebSectionAnalytics tracker = new WebSectionAnalytics();
        tracker.analytics = (Analytics) component.compositeBinding1.get();
        tracker.sectionTimer = (AnalyticsSession) component.moduleBinding0.get();
        ServiceProvider limitKey = new ServiceProvider(() -> null, ColorModel::getDefaultColorModel, () -> null,
                component.valueBinding26, component.apiConfigProvider, () -> tracker, 24);
        Injector legalScreenInjector = target -> ((ToolbarFragment) target).presenter =
                new BindingFactory(ComponentBuilders.mapBuilder(1).bind(LimitKey.class, limitKey).build(true));
        // As AppComponent2 sets application.injector, which MainActivity (here Host) hands to its fragments.
        AutoApplication.instance.injector = new ComponentGraph(ComponentBuilders.mapBuilder(1)
                .bind(LegalScreenType.class, () -> legalScreenInjector).build(true));

        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        Fragment screen = (Fragment) ((ObjectFactory) LegalScreenType.USER_AGREEMENT_SCREEN.value)
                .create(activity.getSupportFragmentManager().getFragmentFactory());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        ShadowWebView web = shadowOf(((WebSectionFragment) screen).binding.webView);
        assertEquals(backend.server.url() + "/docs/licence_agreement.html", web.getLastLoadedUrl());
        assertEquals(((ApiConfig) component.apiConfigProvider.get()).namespace, web.getLastAdditionalHttpHeaders().get("NAMESPACE"));
        assertTrue(web.getWebViewClient() instanceof AppWebViewClient);
    }
}
