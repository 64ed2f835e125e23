package unnamed;

import com.talnedor.auto.model.object.address.Address;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Kind 0: the last step of one address upgrade attempt. What the search found for the address's
 * text gives the address its coordinates (status 1); nothing usable leaves it as it was (status 2).
 */
public final class AddressUpgradeStep implements Function {
    public final Integer id;
    public final Address address;

    public AddressUpgradeStep(AddressRepository repository, Integer id, Address address, int kind) {
        this.id = id;
        this.address = address;
    }

    @Override
    public Object apply(Object found) {
        Object value = found instanceof Outcome ? ((Outcome) found).value : found;
        if (value instanceof Address && ((Address) value).getCoordinates() != null) {
            address.setCoordinates(((Address) value).getCoordinates());
            return Single.just(new AddressUpgradeResult(id, 1));
        }
        return Single.just(new AddressUpgradeResult(id, 2));
    }
}
