/*
 * Four start modes whose ordinals follow their declared order.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private CoroutineStart() {
    }

}
