package unnamed;

/**
 * Serializes signals to downstream: one thread emits at a time, others queue while emitting is
 * true, and the emitter drains.
 */
public final class SerializedSubscriber extends ProcessorBase {
   public boolean emitting;
   public final TargetProcessor downstream;
   public volatile boolean done;
   public BindingRegistry queue;

   public SerializedSubscriber(TargetProcessor downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(SubscriptionHandle subscription) {
      // Unlocked read is a fast path; done is checked again under the lock.
      boolean done = this.done;
      boolean cancel = true;
      if (!done) {
         synchronized (this) {
            if (!this.done) {
               if (this.emitting) {
                  BindingRegistry queue = this.queue;
                  if (queue == null) {
                     queue = new BindingRegistry(1, (byte) 0);
                     this.queue = queue;
                  }

                  queue.add(new SubscriptionNotification(subscription));
                  return;
               }

               this.emitting = true;
               cancel = false;
            }
         }
      }

      if (cancel) {
         // A subscription arriving after termination is cancelled, never forwarded.
         subscription.cancel();
         return;
      }

      this.downstream.onSubscribe(subscription);
      this.drainLoop();
   }

   @Override
   public final void request(Subscriber2 subscriber) {
      this.downstream.subscribe(subscriber);
   }

   /**
    * Takes the whole queue under the lock and replays it outside; emitting clears only when the
    * queue is empty, so no queued signal is left behind.
    */
   public final void drainLoop() {
      while (true) {
         BindingRegistry queue;
         synchronized (this) {
            queue = this.queue;
            if (queue == null) {
               this.emitting = false;
               return;
            }

            this.queue = null;
         }

         queue.accept(this.downstream);
      }
   }

   @Override
   public final void onComplete() {
      if (this.done) {
         return;
      }

      synchronized (this) {
         if (this.done) {
            return;
         }

         this.done = true;
         if (this.emitting) {
            BindingRegistry queue = this.queue;
            if (queue == null) {
               queue = new BindingRegistry(1, (byte) 0);
               this.queue = queue;
            }

            queue.add(NotificationState.COMPLETE);
            return;
         }

         this.emitting = true;
      }

      // No drain follows: done is set, so nothing else can be queued.
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      if (this.done) {
         // Errors after termination go to the global handler, not downstream.
         ErrorPlugins.onError(error);
         return;
      }

      boolean alreadyDone;
      synchronized (this) {
         boolean done = this.done;
         alreadyDone = true;
         if (!done) {
            this.done = true;
            if (this.emitting) {
               BindingRegistry queue = this.queue;
               if (queue == null) {
                  queue = new BindingRegistry(1, (byte) 0);
                  this.queue = queue;
               }

               // The error replaces the first queued entry.
               ErrorNotification notification = new ErrorNotification(error);
               ((Object[]) queue.head)[0] = notification;
               return;
            }

            this.emitting = true;
            alreadyDone = false;
         }
      }

      if (alreadyDone) {
         ErrorPlugins.onError(error);
         return;
      }

      this.downstream.onError(error);
   }

   @Override
   public final void onNext(Object value) {
      // Values after termination are dropped silently.
      if (this.done) {
         return;
      }

      synchronized (this) {
         if (this.done) {
            return;
         }

         if (this.emitting) {
            BindingRegistry queue = this.queue;
            if (queue == null) {
               queue = new BindingRegistry(1, (byte) 0);
               this.queue = queue;
            }

            queue.add(value);
            return;
         }

         this.emitting = true;
      }

      this.downstream.onNext(value);
      this.drainLoop();
   }
}
