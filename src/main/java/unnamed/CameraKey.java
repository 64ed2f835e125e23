package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model on the user's position (ComponentProvider kind 14): it keeps its host.
 */
public final class CameraKey extends BaseViewModel {
    public CameraKey(Object host, ColorModel colorModel, PriceFormatter contactInfo, PositionRepository positionRepository, Object source) {
        super(host, colorModel, contactInfo);
    }
}
