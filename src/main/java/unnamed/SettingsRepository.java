package unnamed;

import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Loads the namespace's settings for the splash screen: the app config with its external API
 * keys, the company info and the company modules, joined into the NamespaceSettings that the app
 * reads from AutoApplication.settings.
 */
public final class SettingsRepository {
    public final ApiService api;

    public SettingsRepository(ApiService api) {
        this.api = api;
    }

    /** Requests the four parts together; the load fails if any of them fails. */
    public Completable loadSettings() {
        ApiService api = this.api;
        return Single.zip(api.getAppConfig(), api.getCompanyInfo(), api.getCompanyModules(), api.getExtApiKeys(),
                (appConfig, companyInfo, modules, keys) -> {
                    // The keys go into the config before the settings are built, so the settings carry them.
                    appConfig.setKeys(keys);
                    return new NamespaceSettings(appConfig, companyInfo, new ModulesRequestChainResult(modules));
                })
                .doOnSuccess(settings -> AutoApplication.settings = settings)
                .ignoreElement();
    }
}
