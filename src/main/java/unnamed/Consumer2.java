package unnamed;

/**
 * A consumer of one value (RxJava's Consumer under the name its users give it), so that it can be
 * handed to RxJava's subscribe and to the app's observers.
 */
public interface Consumer2 extends io.reactivex.functions.Consumer {
}
