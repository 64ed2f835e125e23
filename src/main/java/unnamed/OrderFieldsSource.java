package unnamed;

import com.talnedor.auto.model.object.validation.Validation;

import io.reactivex.Observable;
import io.reactivex.Single;

/** A source of the extra order fields that checkout validates and sends with the order. */
public interface OrderFieldsSource {
    /** The fields' validation state, whenever it changes. */
    Observable getFieldsFlow();

    /** The fields' values as the order request's parameters. */
    Single buildOrderFields();

    Single validate(Validation validation);
}
