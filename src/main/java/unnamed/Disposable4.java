package unnamed;

/** An element of an Operation context: a context of its own, found under its key. */
public interface Disposable4 extends Operation {
    Predicate2 getKey();
}
