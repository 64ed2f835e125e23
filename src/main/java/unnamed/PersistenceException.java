/*
 * An abstract base for persistence errors that passes a message, and an optional cause, up to
 * BaseException.
 */
package unnamed;

public abstract class PersistenceException extends BaseException {

    private static final long serialVersionUID = 3L;

    public PersistenceException(String msg) {
        super(msg);
    }

    public PersistenceException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
