/*
 * Lets signals from several threads reach a FlowableProcessor one at a time. Under the object
 * lock, the first caller to find emitting false claims delivery and signals directly. Callers
 * arriving meanwhile append to queue and return, and the owner replays queued batches in drainLoop
 * until none remain. done, set by the first terminal signal, rejects later ones. Subscribers to
 * this Flowable are handed to the wrapped processor.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.FlowableProcessor;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedSubscriber extends Flowable implements FlowableSubscriber {
   /**
    * Guarded by this object's lock; true while one thread owns delivery.
    */
   public boolean emitting;
   public final FlowableProcessor downstream;
   /**
    * Volatile so the early unlocked checks see termination; each check is repeated under the lock.
    */
   public volatile boolean done;
   public AppendOnlyLinkedArrayList queue;

   public SerializedSubscriber(FlowableProcessor downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      // A subscription arriving after termination is cancelled instead of forwarded.
      boolean done = this.done;
      boolean cancel = true;
      if (!done) {
         synchronized (this) {
            if (!this.done) {
               if (this.emitting) {
                  AppendOnlyLinkedArrayList queue = this.queue;
                  if (queue == null) {
                     // The queue is created lazily; 4 is the capacity of each linked node.
                     queue = new AppendOnlyLinkedArrayList(4);
                     this.queue = queue;
                  }

                  queue.add(NotificationLite.subscription(subscription));
                  return;
               }

               this.emitting = true;
               cancel = false;
            }
         }
      }

      if (cancel) {
         subscription.cancel();
         return;
      }

      this.downstream.onSubscribe(subscription);
      this.drainLoop();
   }

   @Override
   public final void subscribeActual(Subscriber subscriber) {
      this.downstream.subscribe(subscriber);
   }

   public final void drainLoop() {
      while (true) {
         AppendOnlyLinkedArrayList queue;
         synchronized (this) {
            // The queue is detached under the lock and replayed outside it, so signals queued
            // during replay form the next batch. emitting is cleared only when none are left.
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
            AppendOnlyLinkedArrayList queue = this.queue;
            if (queue == null) {
               queue = new AppendOnlyLinkedArrayList(4);
               this.queue = queue;
            }

            queue.add(NotificationLite.complete());
            return;
         }

         this.emitting = true;
      }

      // Nothing can be queued once done is set, so completion goes out without draining.
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      if (this.done) {
         // Errors after termination go to the global RxJavaPlugins handler.
         RxJavaPlugins.onError(error);
         return;
      }

      boolean alreadyDone;
      synchronized (this) {
         boolean done = this.done;
         alreadyDone = true;
         if (!done) {
            this.done = true;
            if (this.emitting) {
               AppendOnlyLinkedArrayList queue = this.queue;
               if (queue == null) {
                  queue = new AppendOnlyLinkedArrayList(4);
                  this.queue = queue;
               }

               // The error replaces the first queued entry.
               Object notification = NotificationLite.error(error);
               // Because it is placed first, the error is what drainLoop replays before anything
               // else queued.
               queue.setFirst(notification);
               return;
            }

            this.emitting = true;
            alreadyDone = false;
         }
      }

      if (alreadyDone) {
         RxJavaPlugins.onError(error);
         return;
      }

      this.downstream.onError(error);
   }

   @Override
   public final void onNext(Object value) {
      // Unlocked fast path, rechecked below because another thread may terminate in between.
      if (this.done) {
         return;
      }

      synchronized (this) {
         if (this.done) {
            return;
         }

         if (this.emitting) {
            AppendOnlyLinkedArrayList queue = this.queue;
            if (queue == null) {
               queue = new AppendOnlyLinkedArrayList(4);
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
