/*
 * Callbacks for a Reactive Streams subscriber: the subscription, each value, an error and
 * completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface StreamObserver {
   void onSubscribe(Subscription subscription);

   void onNext(Object value);

   void onError(Throwable error);

   void onComplete();
}
