package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model that ServiceProvider case 25 builds (map key CalendarViewModel): it keeps its host
 * and the preferences set after construction.
 */
public final class CalendarViewModel extends BaseViewModel {
    public SharedPreferences preferences;

    public CalendarViewModel(Object paymentSource, ColorModel colorModel, PriceFormatter contactInfo, PositionRepository positionRepository, Object calendarSource) {
        super(paymentSource, colorModel, contactInfo);
    }
}
