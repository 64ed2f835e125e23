/*
 * Groups three payment callbacks around one DeliveryOptionsLoader, with mode choosing the branch
 * of the one-argument apply. Mode 1 starts reversing a card binding through the loader's
 * deliveryStore. Other modes keep the loader's selected PaymentOption in step with a newly loaded
 * list. The two-argument apply stamps a card binding with a new id, and combine delegates to
 * filterDeliveryTypes.
 */
package unnamed;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.ReverseResponse;

import java.util.List;
import java.util.Optional;

public final class PaymentBindingMapper implements TriFunction, io.reactivex.functions.Function, io.reactivex.functions.BiFunction {
    public final int mode;
    public final DeliveryOptionsLoader loader;

    public PaymentBindingMapper(DeliveryOptionsLoader loader, int i) {
        this.mode = i;
        this.loader = loader;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        DeliveryOptionsLoader loader = this.loader;
        switch (mode) {
            case 1: {
                CardBinding binding = (CardBinding) value;
                io.reactivex.Single<ReverseResponse> qh = loader.deliveryStore.reverse(binding.getOrderNumber());
                // The follow-up step is a CallbackAdapter built with mode 19, the loader and the
                // binding, which SwitchingSubscriber pairs with the reverse Single.
                CallbackAdapter an = new CallbackAdapter(19, loader, binding);
                // getClass acts only as a null check and throws NullPointerException if reverse
                // returned null.
                qh.getClass();
                return new SwitchingSubscriber(qh, an, 1);
            }
            default: {
                List list = (List) value;
                ObservableValue observable = loader.resources;
                io.reactivex.Completable result;
                // A null or empty list clears the stored option.
                if (list != null && !list.isEmpty()) {
                    PaymentOption option = (PaymentOption) observable.getValue().orElse(null);
                    if (option != null) {
                        // Searches the new list for an option matching the current one through
                        // OptionMatcher(7, option); if several match, findAny may return any of
                        // them.
                        PaymentOption option1 = (PaymentOption) list.stream().filter(new OptionMatcher(7, option)).findAny().orElse(null);
                        // The comparison is by reference, so an equal but distinct object replaces
                        // the stored one. When nothing matches, option1 is null and update is
                        // called with null.
                        if (option1 != option) {
                            return observable.update(option1);
                        }
                    }
                    // With no stored selection, or with the same object found again, the result
                    // completes without a change.
                    result = io.reactivex.Completable.complete();
                } else {
                    result = observable.clear();
                }
                return result;
            }
        }
    }

    @Override
    public final Object apply(Object response, Object binding) {
        ReverseResponse reverse = (ReverseResponse) response;
        CardBinding cardBinding = (CardBinding) binding;
        // getClass on the loader only throws NullPointerException if it is null, and the response
        // is never read.
        this.loader.getClass();
        // The id is the current time in milliseconds as decimal text, so two bindings stamped in
        // the same millisecond get the same id.
        cardBinding.setId(Long.toString(System.currentTimeMillis()));
        return cardBinding;
    }

    @Override
    public final Object combine(Object paymentOptions, Object selectedDeliveryOption, Object fixedPointsMaintenanceInfo) {
        // The casts fix the argument types as an Optional followed by two Lists.
        return loader.filterDeliveryTypes((Optional) paymentOptions, (List) selectedDeliveryOption, (List) fixedPointsMaintenanceInfo);
    }
}
