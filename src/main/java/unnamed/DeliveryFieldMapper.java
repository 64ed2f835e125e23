package unnamed;

import java.util.function.Function;

/** An order field source's values as the order request's parameters (kind 5). */
public final class DeliveryFieldMapper implements Function {
    public DeliveryFieldMapper(int kind, DeliveryFieldsProvider provider) {
    }

    @Override
    public Object apply(Object source) {
        return ((OrderFieldsSource) source).buildOrderFields();
    }
}
