package unnamed;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * The order check's steps (OrderResultConsumer): kind 3 joins the order fields' parameters into one
 * request; kind 4 hands on the server's check of the order (a Validation) as it came.
 */
public final class InteractorStep implements Function {
    public final int kind;

    public InteractorStep(DeliveryFieldsProvider interactor, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            HashMap params = new HashMap();
            for (Object fieldParams : (Object[]) value) {
                params.putAll((Map) fieldParams);
            }
            return params;
        }
        return value;
    }
}
