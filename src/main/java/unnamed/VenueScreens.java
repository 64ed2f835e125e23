package unnamed;

import com.talnedor.auto.model.object.position.Venue;

/**
 * The venue tab's root screen, which the bottom navigation registers (ServiceProvider case 16), and
 * the keys of its screens for a venue: the venue choice opened at it, and its details.
 */
public final class VenueScreens {
    public static final NamedItem VENUES = new NamedItem("VenuesFragment", new ScreenCreator(VenuesFragment::new));

    private VenueScreens() {
    }

    public static NamedItem select(Venue venue) {
        return new NamedItem("VenueSelectFragment", new ScreenCreator(() -> {
            VenueSelectFragment screen = new VenueSelectFragment();
            screen.shown = venue;
            return screen;
        }));
    }

    public static NamedItem details(Venue venue) {
        return new NamedItem("VenueBottomSheetFragment", new ScreenCreator(() -> {
            VenueBottomSheetFragment sheet = new VenueBottomSheetFragment();
            sheet.venue = venue;
            return sheet;
        }));
    }
}
