/*
 * Kotlin no-argument function that marks its owner inactive when invoked. It holds the owner to
 * reset and a kind number chosen by whoever creates it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Owner owner;

    public ResetAction(final Owner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind clears owner.active and returns Unit.INSTANCE, so kind never changes the
     * outcome.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
            case 0: {
                this.owner.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
