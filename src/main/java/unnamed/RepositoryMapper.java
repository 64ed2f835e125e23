package unnamed;

import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Result mappers of the namespace loading repository, merged into one class; kind picks the
 * mapper. 4: a base URL answer passes on only when it holds a URL, otherwise it fails, so the
 * request's fallback URL takes its place.
 */
public final class RepositoryMapper implements Function {
    public RepositoryMapper(NamespaceLoadingRepository repository, int kind) {
    }

    @Override
    public Object apply(Object value) {
        BaseUrlWrap answer = (BaseUrlWrap) value;
        if (NamespaceLoadingRepository.isNotBlank(answer.getBaseUrl())) {
            return Single.just(answer);
        }
        return Single.error(new SplashScreenException(new Throwable("base url: empty")));
    }
}
