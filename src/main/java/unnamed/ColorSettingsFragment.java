package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Adds no behaviour; every dependency goes straight to ColorSettingsBase.
 */
public final class ColorSettingsFragment extends ColorSettingsBase {
    public ColorSettingsFragment(ColorModelHolder holder, ColorModel model, PriceFormatter contact, PresenterState state, ResourceProvider2 resources, EventSink sink) {
        super(holder, model, contact, state, resources, sink);
    }
}
