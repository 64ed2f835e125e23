/*
 * A Callable that, on each call, returns a fresh replay of observable a that keeps at most b items
 * for late subscribers.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class qj5 implements Callable {
    public final io.reactivex.Observable a;
    public final int b;

    public qj5(io.reactivex.Observable sourceParent, int i) {
        this.a = sourceParent;
        this.b = i;
    }

    @Override
    public final Object call() {
        return this.a.replay(this.b);
    }
}
