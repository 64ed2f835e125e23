/*
 * Connects a Reactive Streams source to an RxJava consumer and keeps the upstream subscription in
 * delegate. On subscribe it requests Long.MAX_VALUE, so the source is never limited by demand.
 * Disposing cancels the subscription and replaces it with the CANCELLED marker, and isDisposed
 * checks for that marker by identity. Items are forwarded only for the plain observer kind.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

// Forwards upstream signals to a completion observer (kind 0) or to a plain observer (any other kind).
public final class SubscriberWrapper implements FlowableSubscriber, Disposable {
   public Subscription delegate;
   public final int kind;
   public final Object downstream;

   public SubscriberWrapper(final int kind, final Object downstream) {
      this.kind = kind;
      this.downstream = downstream;
   }

   private final void ignore(final Object value) {
   }

   @Override
   public final void onSubscribe(final Subscription subscription) {
      final int kind = this.kind;
      final Object downstream = this.downstream;
      switch (kind) {
         case 0:
            // validate rejects a second subscription while one is already held. The new
            // subscription is then cancelled, and the downstream is not notified again.
            if (SubscriptionHelper.validate(this.delegate, subscription)) {
               this.delegate = subscription;
               ((CompletableObserver) downstream).onSubscribe(this);
               // The downstream receives this wrapper in onSubscribe before any demand is
               // signalled.
               subscription.request(Long.MAX_VALUE);
            }
            return;
         default:
            if (SubscriptionHelper.validate(this.delegate, subscription)) {
               this.delegate = subscription;
               ((Observer) downstream).onSubscribe(this);
               subscription.request(Long.MAX_VALUE);
            }
            return;
      }
   }

   @Override
   public final void dispose() {
      final int kind = this.kind;
      final SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
      switch (kind) {
         case 0:
            // After the first dispose the delegate is the CANCELLED marker, whose cancel does
            // nothing, so later calls have no further effect.
            this.delegate.cancel();
            this.delegate = cancelled;
            return;
         default:
            this.delegate.cancel();
            this.delegate = cancelled;
            return;
      }
   }

   @Override
   public final boolean isDisposed() {
      final int kind = this.kind;
      final SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
      switch (kind) {
         case 0:
            // This identity check is true only after dispose. It stays false after completion or
            // an error.
            return this.delegate == cancelled;
         default:
            return this.delegate == cancelled;
      }
   }

   @Override
   public final void onComplete() {
      final int kind = this.kind;
      final Object downstream = this.downstream;
      switch (kind) {
         case 0:
            ((CompletableObserver) downstream).onComplete();
            return;
         default:
            ((Observer) downstream).onComplete();
            return;
      }
   }

   @Override
   public final void onError(final Throwable t) {
      final int kind = this.kind;
      final Object downstream = this.downstream;
      switch (kind) {
         case 0:
            ((CompletableObserver) downstream).onError(t);
            return;
         default:
            ((Observer) downstream).onError(t);
            return;
      }
   }

   @Override
   public final void onNext(final Object value) {
      switch (this.kind) {
         case 0:
            // For kind 0, items are dropped, since a completion observer takes no values.
            break;
         default:
            ((Observer) this.downstream).onNext(value);
            break;
      }
   }
}
