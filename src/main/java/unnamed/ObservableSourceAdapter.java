/*
 * A Completable built over an Observable, a Function and a delay-error flag; subscribing hands the
 * downstream observer to a MergeCoordinator that subscribes to the source, and getSource exposes
 * the same three inputs as an RxJava ObservableFlatMapCompletable.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletable;

public final class ObservableSourceAdapter extends Completable implements SourceProvider {
   public final boolean delayError;
   public final Observable source;
   public final Function scheduler;

   public ObservableSourceAdapter(Observable source, Function scheduler, boolean delayError) {
      this.source = source;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final Observable getSource() {
      // A new operator is built on each call, so callers never share one instance.
      return new ObservableFlatMapCompletable(this.source, this.scheduler, this.delayError);
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      this.source.subscribe(new MergeCoordinator(observer, this.scheduler, this.delayError));
   }
}
