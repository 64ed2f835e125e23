package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.List;

/**
 * The repository behind the order-cancel dialogs and the promo codes list; a failed cancellation or
 * load goes to its errorHandler. The list's promo codes are the signed-in client's, kept in promoCodes
 * (ProviderFactory2 12, keyed by their id).
 */
public final class OrderCancelRepository extends AppContext {
    public CardBindingService api;
    public SharedPreferences preferences;
    public DateRepository promoCodes;

    /** The signed-in client's promo codes, asked for with the stored session's access token. */
    public io.reactivex.Single<List<PromoCode>> loadPromoCodes() {
        return api.getPromoCodes("Bearer " + preferences.getString("CLIENT_ACCESS_TOKEN", null));
    }
}
