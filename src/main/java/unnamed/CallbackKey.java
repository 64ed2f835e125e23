/*
 * Two keys are equal only when they hold the very same listener object. The hash is that object's
 * identity hash, so the listener's own equals and hashCode are never consulted.
 */
package unnamed;

/** Identifies a registered listener by the listener object itself. */
public final class CallbackKey {
    public final Object listener;

    public CallbackKey(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackKey && ((CallbackKey) other).listener == this.listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener);
    }
}
