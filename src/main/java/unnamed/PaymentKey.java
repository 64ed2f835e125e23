package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A settings view model (map key PaymentKey) beside ColorSettingsFragment; it adds no behaviour,
 * and every dependency goes straight to CompanyChoiceViewModel.
 */
public final class PaymentKey extends CompanyChoiceViewModel {
    public PaymentKey(ColorModelHolder holder, ColorModel model, PriceFormatter contact, PresenterState state, ResourceProvider2 resources, EventSink sink) {
        super(holder, model, contact, state, resources, sink);
    }
}
