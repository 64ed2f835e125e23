package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The placed order's answer for the basket: kind 0 hands the order on as a successful Outcome,
 * kind 1 reports the failure to the provider's error handler and hands it on as a failed Outcome.
 */
public final class DeliveryFieldsCallback implements Consumer {
    public final DeliveryFieldsProvider provider;
    public final Consumer consumer;
    public final int kind;

    public DeliveryFieldsCallback(DeliveryFieldsProvider provider, Consumer consumer, int kind) {
        this.provider = provider;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (kind == 0) {
            consumer.accept(Outcome.of(value));
            return;
        }
        ((ErrorHandler3) provider.errorHandler).reportThrowable((Throwable) value);
        consumer.accept(Outcome.failure((Throwable) value));
    }
}
