/*
 * Shifts a counter on target by one in either direction; kind 0 casts target to vd1 and changes A,
 * and any other kind casts it to CounterHolder and changes counter.
 */
package unnamed;

public final class CounterDelta {
    /**
     * A kind that does not match target's class throws ClassCastException on the first call.
     */
    public final int kind;
    public final Object target;

    public CounterDelta(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((vd1) this.target).A--;
                return;
            default:
                ((CounterHolder) this.target).counter--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((vd1) this.target).A++;
                return;
            default:
                ((CounterHolder) this.target).counter++;
                return;
        }
    }
}
