package unnamed;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Steps of the namespace settings load, merged into one class. Kind 0: after the client token
 * refresh the settings go on; kind 1: the stored root ("seiko") settings give these settings their
 * colours, and they are stored under the configured namespace.
 */
public final class SettingsCallback implements Function {
    public final NamespaceLoadingRepository repository;
    public final NamespaceSettings settings;
    public final int kind;

    public SettingsCallback(NamespaceLoadingRepository repository, NamespaceSettings settings, int kind) {
        this.repository = repository;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind == 0) {
            return Single.just(this.settings);
        }
        NamespaceSettings root = (NamespaceSettings) value;
        this.settings.getCompanyInfo().setColors(root.getCompanyInfo().getColors());
        BasketRepository store = this.repository.sessionStore;
        RxHelper.inTransaction(store.database, new RepositoryTask(8, store, new NamespaceEntry(this.repository.namespace.namespace, this.settings))).blockingAwait();
        return this.settings;
    }
}
