/*
 * Completable that subscribes to a source Completable with the help of a Scheduler, in one of two
 * ways chosen by operatorType.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ReactiveSubscribeOperator extends Completable {
    public final int operatorType;
    public final Completable source;
    public final Scheduler scheduler;

    public ReactiveSubscribeOperator(Completable completableResult, Scheduler taskScheduler, int i) {
        this.operatorType = i;
        this.source = completableResult;
        this.scheduler = taskScheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        int operatorType = this.operatorType;
        Scheduler scheduler = this.scheduler;
        Completable source = this.source;
        switch (operatorType) {
            case 0:
                // Mode 0 subscribes at once, passing the downstream observer and the scheduler to
                // a SchedulingObserver that wraps them.
                source.subscribe(new SchedulingObserver(observer, scheduler));
                return;
            default:
                SourceSubscriber subscriber = new SourceSubscriber(observer, source);
                // Otherwise the observer receives the subscriber first, so it can dispose before
                // the source is subscribed. The scheduled task then goes into the subscriber's
                // slot, and DisposableHelper.replace disposes it at once if the slot was already
                // disposed.
                observer.onSubscribe(subscriber);
                Disposable task = scheduler.scheduleDirect(subscriber);
                SequentialDisposable subscriptionSlot = subscriber.slot;
                subscriptionSlot.getClass();
                DisposableHelper.replace(subscriptionSlot, task);
                return;
        }
    }
}
