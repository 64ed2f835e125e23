package unnamed;

import java.util.function.Supplier;

/** The failed check of a checkout field that has no value: kind 3 the address, kind 4 the time. */
public final class ValidationSupplier implements Supplier {
    public final int kind;

    public ValidationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new FieldValidation(kind == 3 ? com.rubeacon.seiko.R.string.address_empty : com.rubeacon.seiko.R.string.delivery_time_empty, false);
    }
}
