package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AppSettingsImpl;
import unnamed.BasketRepository;
import unnamed.ClearCacheDialogFragment;
import unnamed.JsonCodec;
import unnamed.NamespaceEntry;
import unnamed.NamespaceLoadingRepository;
import unnamed.RepositoryTask;
import unnamed.RxHelper;

/**
 * The start and the company switch with several companies: in the unified app whose root company lends its colours to the
 * nested ones, opening a nested company's namespace loads its settings through the splash and gives them
 * the stored root ("seiko") settings' Android colours (ConfigSyncCallback 5, ClientSetupFunction 1); the
 * settings are stored under the nested namespace.
 */
@RunWith(AppStartRunner.class)
public class NestedCompanyStartTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aNestedCompanyTakesTheStoredRootCompanysColours() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        // The start's own load of "seiko" (one company) comes first: it drops the unified flag and stores its settings.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(controller.get()), 20000);
        NamespaceLoadingRepository repository = (NamespaceLoadingRepository) component.aggregateBinding1.get();
        repository.prefs.edit().putBoolean("UNIFIED_APP", true).putBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", true).commit();
        NamespaceSettings root = new NamespaceSettings();
        root.setCompanyInfo(((ApiService) component.valueBinding27.get()).getCompanyInfo().blockingGet());
        root.getCompanyInfo().getAppearance().getAndroid().setColor((ColorModel) JsonCodec.instance.fromJson(ColorModel.class, "{\"primary\": \"#00897B\"}"));
        BasketRepository store = repository.sessionStore;
        RxHelper.inTransaction(store.database, new RepositoryTask(8, store, new NamespaceEntry("seiko", root))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();

        ClearCacheDialogFragment screen = new ClearCacheDialogFragment();
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.content, screen).commitNow();
        screen.openNamespace("nested", false);
        int rootPrimary = root.getCompanyInfo().getAppearance().getAndroid().getColor().getPrimaryColor();
        ProgramStartTest.settleUntil(() -> AutoApplication.settings != null
                && AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor().getPrimaryColor() == rootPrimary && ProgramStartTest.loaded(controller.get()), 20000);

        assertEquals(rootPrimary, AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor().getPrimaryColor());
        NamespaceSettings stored = (NamespaceSettings) store.fetchByName("nested").subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        assertEquals(rootPrimary, stored.getCompanyInfo().getAppearance().getAndroid().getColor().getPrimaryColor());
    }
}
