package unnamed;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The presenter of the saved addresses with their map: its analytics,
 * the user's stored position, and the point the map is moved to.
 */
public class AddressListPresenter {
    public AnalyticsTracker analytics;
    public PipelineConfig state;
    /** Where the map is centred; the map view follows it. */
    public Coordinates cameraPosition;
    /** The list's requests (a row's removal, OptionClickListener 0). */
    public AddressInteractor interactor;

    public void moveTo(Coordinates coordinates) {
        this.cameraPosition = coordinates;
    }
}
