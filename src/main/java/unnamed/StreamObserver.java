package unnamed;

/**
 * Receives a subscription, each value, then an error or completion.
 */
public interface StreamObserver {
   void onSubscribe(Subscription2 subscription);

   void onNext(Object value);

   void onError(Throwable error);

   void onComplete();
}
