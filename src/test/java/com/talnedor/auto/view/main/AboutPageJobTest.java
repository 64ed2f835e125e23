package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import com.talnedor.auto.model.object.app_config.ColorModel;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AboutFragment;
import unnamed.AboutViewModel;
import unnamed.AppSettingsImpl;
import unnamed.BindingFactory;
import unnamed.ComponentBuilders;
import unnamed.ComponentGraph;
import unnamed.ComponentProvider;
import unnamed.Injector;
import unnamed.ToolbarFragment;

/**
 * Job 12, the about page, in the started MainActivity after the splash's load: it shows the company info that
 * the stand-in served. The about view model is bound as the activity component binds it (ComponentProvider 13
 * over the stored company info), since no injector of the program reaches AboutFragment yet.
 */
@RunWith(AppStartRunner.class)
public class AboutPageJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theAboutPageShowsTheCompanyInfoFromTheBackend() throws Exception {
        AutoApplication app = (AutoApplication) RuntimeEnvironment.getApplication();
        ((AppSettingsImpl) app.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(activity), 20000);

        ComponentProvider about = new ComponentProvider(() -> null, ColorModel::getDefaultColorModel, () -> null,
                () -> AutoApplication.settings.getCompanyInfo(), () -> null, 13);
        Injector aboutInjector = target -> ((ToolbarFragment) target).presenter =
                new BindingFactory(ComponentBuilders.mapBuilder(1).bind(AboutViewModel.class, about).build(true));
        app.injector = new ComponentGraph(ComponentBuilders.mapBuilder(1).bind(AboutFragment.class, () -> aboutInjector).build(true));
        AboutFragment screen = new AboutFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ProgramStartTest.settleUntil(() -> !screen.binding.hasPendingBindings(), 5000);

        assertEquals("Noodles and rolls", screen.binding.descriptionTextView.getText().toString());
        assertEquals("https://seiko.invalid", screen.binding.siteTextView.getText().toString());
    }
}
