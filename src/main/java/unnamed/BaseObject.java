package unnamed;

/**
 * Base of the server's order objects; it adds nothing of its own.
 */
public abstract class BaseObject {
}
