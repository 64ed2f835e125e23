package unnamed;

// Forwards upstream signals to a completion observer (kind 0) or to a plain observer (any other kind).
public final class SubscriberWrapper implements Subscriber2, DisposableResource {
   /**
    * Set to wt7.CANCELLED by dispose. isDisposed compares against that sentinel by reference.
    */
   public Subscription2 delegate;
   public final int kind;
   public final Object downstream;

   public SubscriberWrapper(final int kind, final Object downstream) {
      this.kind = kind;
      this.downstream = downstream;
   }

   private final void ignore(final Object value) {
   }

   @Override
   public final void onSubscribe(final Subscription2 subscription) {
      final int kind = this.kind;
      final Object downstream = this.downstream;
      switch (kind) {
         case 0:
            if (wt7.f(this.delegate, subscription)) {
               // Stored before the downstream onSubscribe, so a dispose from inside that callback
               // cancels this subscription.
               this.delegate = subscription;
               ((CompletionObserver) downstream).onSubscribe(this);
               // Requests without bound, so this wrapper never limits how many items arrive.
               subscription.request(Long.MAX_VALUE);
            }
            return;
         default:
            if (wt7.f(this.delegate, subscription)) {
               this.delegate = subscription;
               ((PlainObserver) downstream).onSubscribe(this);
               subscription.request(Long.MAX_VALUE);
            }
            return;
      }
   }

   @Override
   public final void dispose() {
      final int kind = this.kind;
      final wt7 cancelled = wt7.CANCELLED;
      switch (kind) {
         case 0:
            // Call only after onSubscribe, because delegate starts as null.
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
      final wt7 cancelled = wt7.CANCELLED;
      switch (kind) {
         case 0:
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
            ((CompletionObserver) downstream).onComplete();
            return;
         default:
            ((PlainObserver) downstream).onComplete();
            return;
      }
   }

   @Override
   public final void onError(final Throwable t) {
      final int kind = this.kind;
      final Object downstream = this.downstream;
      switch (kind) {
         case 0:
            ((CompletionObserver) downstream).onError(t);
            return;
         default:
            ((PlainObserver) downstream).onError(t);
            return;
      }
   }

   @Override
   public final void onNext(final Object value) {
      switch (this.kind) {
         // Completion observers get no items. Values are dropped, and only the terminal signals
         // reach them.
         case 0:
            break;
         default:
            ((PlainObserver) this.downstream).onNext(value);
            break;
      }
   }
}
