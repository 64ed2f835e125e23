/*
 * Zero-argument function with two shared instances picked by variant: NO_OP returns Unit, while
 * UNSUPPORTED reports "LocalGraphicsContext" through PlatformChecks.unsupported and never returns
 * normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public final int variant;
    public static final UnitAction NO_OP = new UnitAction(0, 0);
    public static final UnitAction UNSUPPORTED = new UnitAction(0, 1);

    public UnitAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                PlatformChecks.unsupported("LocalGraphicsContext");
                // If unsupported ever returns, this throw null raises a NullPointerException, so
                // the call still ends in an exception.
                throw null;
        }
    }
}
