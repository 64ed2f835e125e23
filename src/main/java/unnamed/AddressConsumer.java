package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Kind 0: sets each address's distance from the coordinates the Optional holds (none: unknown).
 */
public final class AddressConsumer implements Consumer {
    public final Optional target;

    public AddressConsumer(Optional target, int kind) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((Address) value).setDistance((Coordinates) target.orElse(null));
    }
}
