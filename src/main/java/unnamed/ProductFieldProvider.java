package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

/** Gives a product row the amount state that its stepper binds to. */
public interface ProductFieldProvider {
    FieldValueModel fieldValueFor(IntermediateProductProperties properties);
}
