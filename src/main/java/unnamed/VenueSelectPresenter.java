package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the venue choice screen (VenueSelectFragment): the venues shown as cards on a
 * pager, the venue whose card is on screen, and the saving of that venue as the selected one.
 */
public class VenueSelectPresenter extends BaseViewModel {
    public final PositionRepository repository;
    public final VenueSettingsTracker analytics;
    /** The venue whose card is on screen; the choose button saves it. */
    public final TextState venue = new TextState();
    /** The venues of the cards, in pager order. */
    public final List<Venue> venues = new ArrayList<>();
    /** The running save of the chosen venue. */
    public CompletionCallbackObserver selectDisposable;

    public VenueSelectPresenter(Object host, ColorModel colorModel, PriceFormatter contactInfo,
                                PositionRepository repository, VenueSettingsTracker analytics) {
        super(host, colorModel, contactInfo);
        this.repository = repository;
        this.analytics = analytics;
    }

    /** The card at position came on screen; a swipe by the user is reported. */
    public void onPageChanged(int position, boolean dragging) {
        if (position < 0 || position >= venues.size()) {
            return;
        }
        Venue shown = venues.get(position);
        venue.set(shown);
        if (dragging) {
            analytics.onVenueCardPagerScrolled(position + 1, shown.getId(), venues.size(), shown.getTitle());
        }
    }

    /** Once the chosen venue is saved, the shown venue is read back from the repository. */
    public void reload() {
        venue.set(repository.selectedVenueValue.getValue().orElse(null));
    }
}
