/*
 * Abstract RxJava Observable that is also an Observer and declares no members of its own.
 */
package unnamed;

public abstract class BaseResultSet extends io.reactivex.Observable implements io.reactivex.Observer {
}
