/*
 * A Completable that subscribes to an Observable source through a SwitchMapCompletableObserver.
 * That observer receives the downstream observer, the mapper and the delayErrors flag.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class ObservableSwitchMapCompletable extends Completable {
    public final Function mapper;
    public final Observable source;
    public final boolean delayErrors;

    public ObservableSwitchMapCompletable(Observable source, Function mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Observable source = this.source;
        Function mapper = this.mapper;
        // When the helper handles a scalar source itself and returns true, the regular source
        // subscription is skipped.
        if (ScalarXMapZHelper.tryAsCompletable(source, mapper, observer)) {
            return;
        }
        source.subscribe(new SwitchMapCompletableObserver(observer, mapper, this.delayErrors));
    }
}
