package unnamed;

import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import io.reactivex.disposables.Disposable;

/**
 * The client-data form's fields: the profile fields module (config) and the value model of each
 * field, name and email included (fieldRegistry). While started it keeps enabled on exactly when
 * every field is valid, so the save button can be pressed only then.
 */
public final class FieldsModel {
    public final AdditionalProfileFieldsModule config;
    public final CombinedRequestSource fieldRegistry;
    public final ToggleState enabled;
    public Disposable watching;

    public FieldsModel(AdditionalProfileFieldsModule config, CombinedRequestSource fieldRegistry, ToggleState enabled) {
        this.config = config;
        this.fieldRegistry = fieldRegistry;
        this.enabled = enabled;
    }

    public void start() {
        stop();
        watching = fieldRegistry.combineAllLatest().subscribe(outcome -> enabled.set(((Outcome) outcome).status.success));
    }

    public void stop() {
        BaseViewModel.dispose(watching);
        watching = null;
    }
}
