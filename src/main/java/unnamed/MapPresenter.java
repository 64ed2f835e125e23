package unnamed;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models of the screens with a map (the address search): the map host that the
 * camera and touches go through, the screen's state, and the map actions that wait until
 * MapFragment attaches the map layer (view).
 */
public abstract class MapPresenter extends BaseViewModel {
    public final MapHost mapHost;
    /** The colours the map follows: a dark background turns on the map's night mode. */
    public final ColorModel theme;
    /** What the map layer is built with, beside the map, its controller and the logo. */
    public Object layerOptions;
    /** The attached map layer; MapFragment sets it to null when its view goes. */
    public Object view;
    public CompositeDisposable subscriptions = new CompositeDisposable();
    /** The state the screen shows (the binding reads it as property 5). */
    public int screenState;
    /** The addresses the list under the map shows: search suggestions or nearby results. */
    public List results = new ArrayList();
    private final List<MapAction> pendingActions = new ArrayList<>();

    public MapPresenter(AppQueue host, ColorModel colorModel, PriceFormatter contactInfo, MapHost mapHost, ErrorHandler3 errorHandler) {
        super(host, colorModel, contactInfo);
        this.mapHost = mapHost;
        this.theme = colorModel;
    }

    /** Back on the screen. */
    public abstract void onNavigateBack();

    /** Starts the screen's subscriptions. */
    public abstract void bindSubscriptions();

    /** The screen came to the front again. */
    public void onResume() {
    }

    public final void setScreenState(int state) {
        this.screenState = state;
        updateState(5);
    }

    /** Points the map's camera at the coordinates. */
    public final void moveCameraTo(Coordinates coordinates) {
        if (coordinates != null) {
            this.mapHost.lastCoordinates = coordinates;
        }
    }

    /** Runs the action on the map now if its layer is attached, else when it is. */
    public final synchronized void enqueueMapAction(MapAction action, String name) {
        if (this.view != null) {
            action.run();
        } else {
            this.pendingActions.add(action);
        }
    }

    /** MapFragment hands over the map layer: the actions that waited for it run now. */
    public final synchronized void attachLayer(Object layer) {
        this.view = layer;
        for (MapAction action : this.pendingActions) {
            action.run();
        }
        this.pendingActions.clear();
    }
}
