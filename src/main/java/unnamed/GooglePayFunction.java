package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

/**
 * Kind 2: opens the payment sheet with the payment data request that the backend gave; its Single
 * gives the payment token.
 */
public final class GooglePayFunction implements Function {
    public final GooglePayRepository repository;

    public GooglePayFunction(int kind, GooglePayRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object paymentDataRequest) {
        return repository.manager.requestPayment(((JsonObject) paymentDataRequest).toString());
    }
}
