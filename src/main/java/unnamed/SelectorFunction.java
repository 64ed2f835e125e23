package unnamed;

import java.util.function.Function;

/** Kind 16: a chosen checkout address is a valid address field. */
public final class SelectorFunction implements Function {
    public SelectorFunction(int kind) {
    }

    @Override
    public Object apply(Object address) {
        return new FieldValidation(com.rubeacon.seiko.R.string.address_empty, true);
    }
}
