package unnamed;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import io.reactivex.functions.Function;

/** Kind 1: the loaded client info is kept in the settings, and the settings go on. */
public final class SettingsAction implements Function {
    public final NamespaceSettings settings;

    public SettingsAction(NamespaceSettings settings, int kind) {
        this.settings = settings;
    }

    @Override
    public Object apply(Object value) {
        this.settings.setClientInfoResponse((ClientInfoResponse) value);
        return this.settings;
    }
}
