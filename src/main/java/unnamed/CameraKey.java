package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model on the user's position (ComponentProvider kind 14): it keeps its host and the
 * source that the DI hands it.
 */
public final class CameraKey extends BaseViewModel {
    public final Object source;

    public CameraKey(Object host, ColorModel colorModel, PriceFormatter contactInfo, PositionRepository positionRepository, Object source) {
        super(host, colorModel, contactInfo);
        this.source = source;
    }
}
