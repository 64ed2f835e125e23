package unnamed;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * The map as the map screens' view models are given it: where its camera stands, the positions it
 * stops at (cameraEvents), and the touch listeners added to it.
 */
public class MapHost extends AppContext {
    public final ObservableValue<Coordinates> cameraEvents = new ObservableValue<>(new ListBuilder());
    public Coordinates lastCoordinates = Coordinates.EMPTY;
    public final List<TouchListener> touchListeners = new ArrayList<>();

    public MapHost(ErrorHandler3 errorHandler) {
        this.errorHandler = errorHandler;
    }
}
