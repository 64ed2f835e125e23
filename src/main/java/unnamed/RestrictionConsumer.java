package unnamed;

import com.talnedor.auto.model.object.menu.Restriction;

import java.util.function.Consumer;

/**
 * Merges the restrictions it is given into one (Category's restriction rollup): kind 0 adds each
 * one's venues, kind 1 keeps only the venues each one also has.
 */
public final class RestrictionConsumer implements Consumer<Restriction> {
    private final Restriction target;
    private final int kind;

    public RestrictionConsumer(Restriction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Restriction restriction) {
        if (kind == 0) {
            target.addVenuesFromRestriction(restriction);
        } else {
            target.retainVenuesFromRestriction(restriction);
        }
    }
}
