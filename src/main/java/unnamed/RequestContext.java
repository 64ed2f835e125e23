package unnamed;

/** Base of the contexts that a request is made in. */
public abstract class RequestContext {
}
