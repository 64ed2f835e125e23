/*
 * Single that subscribes to source in one of two ways chosen by mode. Mode 0 subscribes directly
 * through a HandoffObserver holding the scheduler. Any other value runs the subscription on the
 * scheduler through a SubscribeOnWrapper.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class SourceSubscriptionOperator extends Single {

    public final int mode;
    public final Single source;
    public final Scheduler transformer;

    public SourceSubscriptionOperator(Single sourceObservable, Scheduler transformer, int mode) {
        super();
        this.mode = mode;
        this.source = sourceObservable;
        this.transformer = transformer;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        switch (this.mode) {
            default:
                SubscribeOnWrapper wrapper = new SubscribeOnWrapper(observer, this.source);
                // The observer receives the wrapper before scheduling, so it can dispose the
                // wrapper before the task runs.
                observer.onSubscribe(wrapper);

                Disposable mappedStream = this.transformer.scheduleDirect(wrapper);

                SequentialDisposable slot = wrapper.task;
                slot.getClass();
                // replace stores the scheduled task's disposable in the wrapper's slot, and
                // disposes it at once if the slot was already disposed.
                DisposableHelper.replace(slot, mappedStream);
                break;

            case 0:
                this.source.subscribe(new HandoffObserver(observer, this.transformer));
                break;
        }
    }
}
