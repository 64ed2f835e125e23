package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/**
 * The name SubscribeOperator gives RxJava's ConcatWithObserver of Observable.concatWith(Completable);
 * ForwardingSubscriber does the work for both kinds of other source.
 */
public final class MappingSubscriber extends ForwardingSubscriber {
    private static final long serialVersionUID = -1953724749712440952L;

    public MappingSubscriber(Observer downstream, CompletableSource other) {
        super(downstream, other);
    }
}
