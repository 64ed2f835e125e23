package unnamed;

import java.util.function.Function;

/** An order field source's values as the order request's parameters (kind 5). */
public final class DeliveryFieldMapper implements Function {
    public final int kind;
    public final DeliveryFieldsProvider provider;

    public DeliveryFieldMapper(int kind, DeliveryFieldsProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object apply(Object source) {
        return ((OrderFieldsSource) source).buildOrderFields();
    }
}
