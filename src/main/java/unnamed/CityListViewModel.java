package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The city choice's view model, the concrete CityViewModel (the view model key that
 * ComponentInjector3 binds as CityListViewModel).
 */
public final class CityListViewModel extends CityViewModel {
    public CityListViewModel(Navigator navigator, ColorModel colorModel, PriceFormatter contactInfo,
                             PositionRepository positionRepository, EventListener listener) {
        super(navigator, colorModel, contactInfo, positionRepository, listener);
    }
}
