package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Adds no behaviour; every dependency goes straight to CompanyChoiceViewModel.
 */
public final class ColorSettingsFragment extends CompanyChoiceViewModel {
    public ColorSettingsFragment(ColorModelHolder holder, ColorModel model, PriceFormatter contact, PresenterState state, ResourceProvider2 resources, EventSink sink) {
        super(holder, model, contact, state, resources, sink);
    }
}
