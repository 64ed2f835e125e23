package unnamed;

import com.talnedor.auto.model.object.module.orderfields.OrderField;

import java.util.function.Predicate;

/**
 * Picks order fields (a merged class with the kind its callers create). Kind 1: the fields that
 * are not available now (FieldConsumer marks them restricted for the delivery type, payment type
 * or venue), whose values AdditionalFieldsProvider leaves out of the order.
 */
public final class FieldFilter implements Predicate {
    public final Object target;

    public FieldFilter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean test(Object obj) {
        OrderField field = (OrderField) obj;
        FieldValueModel model = ((AdditionalFieldsProvider) target).statusFlow.getValueModel(field.getId());
        return model != null && !model.available.get();
    }
}
