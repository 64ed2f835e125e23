package unnamed;

import java.util.Optional;
import java.util.function.Function;

/** Kind 0: the check of a chosen checkout time, for the request and the time's parameters. */
public final class TimeValidationMapper implements Function {
    public TimeValidationMapper(CheckoutRequest request, Optional param, Optional extra, int kind) {
    }

    @Override
    public Object apply(Object time) {
        return new FieldValidation(com.rubeacon.seiko.R.string.delivery_time_empty, true);
    }
}
