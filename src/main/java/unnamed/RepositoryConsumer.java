package unnamed;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import io.reactivex.functions.Consumer;

/**
 * The ends of the base URL request, merged into one class; kind picks the end. 1: the URL
 * received points the app's services at it and the load goes on; 0: the error goes to the splash
 * view model's callback.
 */
public final class RepositoryConsumer implements Consumer {
    public final NamespaceLoadingRepository repository;
    public final LoadStepCallback callback;
    public final int kind;

    public RepositoryConsumer(NamespaceLoadingRepository repository, LoadStepCallback callback, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 1) {
            BaseUrlWrap answer = (BaseUrlWrap) value;
            this.repository.config.setBaseUrl(answer.getBaseUrl());
            this.callback.onSuccess(answer);
        } else {
            this.callback.onError((Throwable) value);
        }
    }
}
