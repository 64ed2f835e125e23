/*
 * Relays one Single result downstream unless a timeout fires first. The object itself holds the
 * upstream Disposable, and onSuccess, onError and the timeout callback run each race to swap it
 * for DISPOSED with compareAndSet, so at most one terminal signal reaches downstream. The timer
 * reference holds the timeout task's Disposable and is disposed when a result wins the race.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

public final class SingleTimeoutObserver extends AtomicReference implements SingleObserver, Runnable, Disposable {
   private static final long serialVersionUID = 37497744973048446L;
   public final SingleObserver downstream;
   public final long timeout;
   public final AtomicReference timer;
   public final TimeUnit unit;

   public SingleTimeoutObserver(SingleObserver downstream, long timeout, TimeUnit unit) {
      this.downstream = downstream;
      this.timeout = timeout;
      this.unit = unit;
      this.timer = new AtomicReference<>();
   }

   @Override
   public final void dispose() {
      // Disposing both stops the upstream and cancels the pending timeout.
      DisposableHelper.dispose(this);
      DisposableHelper.dispose(this.timer);
   }

   @Override
   public final boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable) this.get());
   }

   @Override
   public final void onError(Throwable error) {
      Disposable current = (Disposable) this.get();
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (current != disposed && this.compareAndSet(current, disposed)) {
         DisposableHelper.dispose(this.timer);
         this.downstream.onError(error);
      } else {
         // An error that loses the race, after success, timeout or disposal, goes to the global
         // RxJavaPlugins handler rather than being dropped.
         RxJavaPlugins.onError(error);
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // setOnce refuses a second upstream; if run or dispose already stored DISPOSED, the incoming
      // Disposable is disposed at once.
      DisposableHelper.setOnce(this, disposable);
   }

   @Override
   public final void onSuccess(Object value) {
      Disposable current = (Disposable) this.get();
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (current != disposed && this.compareAndSet(current, disposed)) {
         DisposableHelper.dispose(this.timer);
         this.downstream.onSuccess(value);
      }
   }

   @Override
   public final void run() {
      Disposable current = (Disposable) this.get();
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (current != disposed && this.compareAndSet(current, disposed)) {
         // current is null when the timeout fires before onSubscribe, so there is no upstream to
         // dispose.
         if (current != null) {
            current.dispose();
         }

         TimeoutException error = new TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, this.unit));
         this.downstream.onError(error);
      }
   }
}
