/*
 * Reactive mapping function that turns a payment token string into the request parameter map. It
 * reads the currently selected payment option, sets its wallet amount from the checkout state, and
 * stores the option's serialised form under the payment key. The mode decides which field name the
 * token is serialised under.
 */
package unnamed;

import io.reactivex.functions.Function;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.HashMap;

public final class PaymentDataCollector implements Function {
    public final int mode;
    public final CheckoutRequest request;
    public final HashMap params;

    public PaymentDataCollector(CheckoutRequest checkoutRequest, HashMap hashMap, int i) {
        this.mode = i;
        this.request = checkoutRequest;
        this.params = hashMap;
    }

    @Override
    public final Object apply(Object obj) {
        double wallet;
        // Mode 0 serialises the token as payment_data. Any other mode uses binding_id. Otherwise
        // the two branches are the same.
        int i = this.mode;
        JsonValue abstractPaymentOption = null;
        HashMap hashMap = this.params;
        CheckoutRequest checkoutRequest = this.request;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The option comes from the request's holder at the time apply runs, not when the
                // function was built. With no selected option, payment is stored as null.
                PaymentOption abstractPaymentOption2 = (PaymentOption) checkoutRequest.paymentHolder.getValue().orElse(null);
                if (abstractPaymentOption2 != null) {
                    WalletState walletState = checkoutRequest.checkoutState;
                    // The wallet amount is applied only when the wallet is both enabled and
                    // chosen; otherwise it is reset to 0. This clears a value left over from an
                    // earlier call on the same option.
                    if (walletState.enabled && walletState.useWallet) {
                        wallet = walletState.amount;
                    } else {
                        wallet = 0.0d;
                    }
                    abstractPaymentOption2.setWallet(wallet);
                }
                if (abstractPaymentOption2 != null) {
                    abstractPaymentOption = abstractPaymentOption2.serializeWith("payment_data", str);
                }
                // The same params map is changed and returned on every call, so each call
                // overwrites the payment entry seen by any other holder of that map.
                hashMap.put("payment", abstractPaymentOption);
                return hashMap;
            default:
                PaymentOption abstractPaymentOption3 = (PaymentOption) checkoutRequest.paymentHolder.getValue().orElse(null);
                if (abstractPaymentOption3 != null) {
                    WalletState walletState2 = checkoutRequest.checkoutState;
                    if (walletState2.enabled && walletState2.useWallet) {
                        wallet = walletState2.amount;
                    } else {
                        wallet = 0.0d;
                    }
                    abstractPaymentOption3.setWallet(wallet);
                }
                if (abstractPaymentOption3 != null) {
                    abstractPaymentOption = abstractPaymentOption3.serializeWith("binding_id", str);
                }
                hashMap.put("payment", abstractPaymentOption);
                return hashMap;
        }
    }
}
