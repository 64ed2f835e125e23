/*
 * Defers one of three static calls on the stored W instance until call() runs, then returns its
 * result: mode 0 calls S.a, mode 1 calls W.f and any other mode calls W.g.
 */
package unnamed;

import io.appmetrica.analytics.impl.S;
import io.appmetrica.analytics.impl.W;

import java.util.concurrent.Callable;

public final class WrappedCall implements Callable {
    public final int mode;
    public final W target;

    public WrappedCall(W target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        W target = this.target;
        switch (mode) {
            case 0:
                return S.a(target);
            case 1:
                return W.f(target);
            default:
                return W.g(target);
        }
    }
}
