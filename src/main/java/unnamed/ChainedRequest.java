package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * A request with a side step, merged into one class; kind picks the step: 1 calls the consumer
 * when the request is subscribed, 2 calls it with the successful result.
 */
public final class ChainedRequest<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer step;
    public final int kind;

    public ChainedRequest(SingleSource<T> source, Consumer step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        if (this.kind == 1) {
            new SingleDoOnSubscribe<T>(this.source, this.step).subscribe(observer);
        } else {
            new SingleDoOnSuccess<T>(this.source, this.step).subscribe(observer);
        }
    }
}
