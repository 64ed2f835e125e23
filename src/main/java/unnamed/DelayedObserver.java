/*
 * Re-emits every upstream signal on a scheduler worker after a fixed delay. Items and completion
 * always wait the full delay, while errors wait it only when delayError is set and otherwise are
 * scheduled at once. A single upstream is accepted in onSubscribe, and this object is handed
 * downstream as the Disposable. dispose stops both the upstream and the worker, and isDisposed
 * follows the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DelayedObserver implements Observer, Disposable {
	public final Observer downstream;
	public final long delay;
	public final TimeUnit unit;
	public final Scheduler.Worker scheduler;
	public final boolean delayError;
	public Disposable upstream;

	public DelayedObserver(Observer downstream, long delay, TimeUnit unit, Scheduler.Worker scheduler, boolean delayError) {
		this.downstream = downstream;
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
		this.delayError = delayError;
	}

	@Override
	public final void dispose() {
		// The upstream is stopped first so no new signals arrive; disposing the worker then drops
		// any tasks still waiting.
		upstream.dispose();
		scheduler.dispose();
	}

	@Override
	public final boolean isDisposed() {
		// Reports only the worker's state, which is the one resource every scheduled task runs on.
		return scheduler.isDisposed();
	}

	@Override
	public final void onComplete() {
		scheduler.schedule(new DelayedComplete(17, this), delay, unit);
	}

	@Override
	public final void onError(Throwable e) {
		DelayedEvent task = new DelayedEvent(13, this, e, false);
		// With delayError false the error uses delay 0, so it can run before items that are still
		// waiting out their delay.
		scheduler.schedule(task, delayError ? delay : 0L, unit);
	}

	@Override
	public final void onNext(Object t) {
		DelayedEvent task = new DelayedEvent(14, this, t, false);
		scheduler.schedule(task, delay, unit);
	}

	@Override
	public final void onSubscribe(Disposable s) {
		// DisposableHelper.validate accepts the first subscription only; a second one is not
		// stored and downstream is not notified again.
		if (DisposableHelper.validate(upstream, s)) {
			upstream = s;
			downstream.onSubscribe(this);
		}
	}
}
