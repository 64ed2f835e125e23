package unnamed;

/**
 * What the shrinker left of RxJava's ObservableEmitter on AtomicDisposableObserver: the role,
 * without members, since the app calls none of them.
 */
public interface EmitterRole {
}
