package unnamed;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * The order fields' steps: kind 0 joins the fields' parameters into one request, kind 1 places the
 * order with them, kind 2 joins the fields' states into one: the first that failed, or a pass.
 */
public final class DeliveryFieldsLambda implements Function {
    public final DeliveryFieldsProvider provider;
    public final int kind;

    public DeliveryFieldsLambda(DeliveryFieldsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                HashMap params = new HashMap();
                for (Object fieldParams : (Object[]) value) {
                    params.putAll((Map) fieldParams);
                }
                return params;
            }
            case 1:
                return provider.api.createOrder((Map) value);
            default: {
                Object[] states = (Object[]) value;
                Outcome[] outcomes = new Outcome[states.length];
                for (int i = 0; i < states.length; i++) {
                    outcomes[i] = (Outcome) states[i];
                }
                return Outcome.allOf(outcomes);
            }
        }
    }
}
