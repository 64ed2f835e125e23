package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The model of a colour card (R.layout's ColorCardBinding): its colours, the status message that is
 * shown when not empty, and the events holder whose channel gets the card's action clicks.
 */
public class ClassroomViewModel extends BaseViewModel {
    public final AppContext events;
    public final ColorModel colors;
    public String message;

    public ClassroomViewModel(AppContext events, ColorModel colors) {
        super(events, colors, null);
        this.events = events;
        this.colors = colors;
    }
}
