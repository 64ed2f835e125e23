/*
 * Debounces an Observer stream on a Scheduler worker. Each item cancels the task scheduled for the
 * previous item and schedules its own DebounceTask after timeout. The worker therefore runs only
 * the task of an item with no newer item within that time. onError and onComplete end the stream
 * once, set done and dispose the worker. Later errors go to RxJavaPlugins, and later items and
 * completions are dropped.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TimeoutDebounceSubscriber implements Observer, Disposable {

    public final Observer downstream;
    public DebounceTask pendingTask;

    public final long timeout;

    public final TimeUnit timeUnit;

    public final Scheduler.Worker worker;
    public Disposable upstream;
    /**
     * Each item takes the next number, which its task carries; volatile so the worker thread sees
     * the latest value.
     */
    public volatile long sequenceNumber;
    public boolean done;

    public TimeoutDebounceSubscriber(Observer downstream, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // validate accepts only the first subscription; a second one is disposed and reported.
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object item) {
        if (this.done) {
            return;
        }
        long sequenceNumber = this.sequenceNumber + 1L;
        this.sequenceNumber = sequenceNumber;
        DebounceTask previousTask = this.pendingTask;
        if (previousTask != null) {
            DisposableHelper.dispose(previousTask);
        }
        DebounceTask debounceTask = new DebounceTask(item, sequenceNumber, this);
        this.pendingTask = debounceTask;
        // replace stores the schedule handle in the task, so disposing the task later also cancels
        // its timer.
        DisposableHelper.replace(debounceTask, this.worker.schedule(debounceTask, this.timeout, this.timeUnit));
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
        } else {
            DebounceTask previousTask = this.pendingTask;
            if (previousTask != null) {
                DisposableHelper.dispose(previousTask);
            }
            this.done = true;
            this.downstream.onError(t);
            this.worker.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (this.done) return;
        this.done = true;

        DebounceTask previousTask = this.pendingTask;
        if (previousTask != null) {
            DisposableHelper.dispose(previousTask);
        }
        if (previousTask != null) {
            // The pending task is run directly on the calling thread, before downstream's
            // onComplete.
            previousTask.run();
        }
        this.downstream.onComplete();
        this.worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Tied to the worker, so it turns true once the stream ends or dispose is called.
        return this.worker.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }
}
