package unnamed;

import com.talnedor.auto.model.object.address.Address;

import java.util.function.Predicate;

/**
 * Finds the selected address in a list: kind 0 by id, kind 1 by its formatted text.
 */
public final class AddressMatcher implements Predicate {
    public final Address selected;
    public final int kind;

    public AddressMatcher(Address selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public boolean test(Object candidate) {
        Address address = (Address) candidate;
        return kind == 0 ? address.equalsID(selected) : address.equalsTitle(selected);
    }
}
