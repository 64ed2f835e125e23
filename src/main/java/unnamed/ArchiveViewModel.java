package unnamed;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import io.reactivex.subjects.PublishSubject;

/**
 * The view model of a list of places (PlaceItemBinding's rows): the colours and phone formatter the
 * rows are drawn with, the analytics of their taps, and the place the user opened, which the screen
 * observes (openedPlace) to show it.
 */
public final class ArchiveViewModel extends BaseViewModel {
    public final PlaceAnalytics analytics;
    public final ColorModel colors;
    public final PhoneFormatter phoneFormatter;
    public final PublishSubject openedPlace = PublishSubject.create();

    public ArchiveViewModel(ColorModel colors, PhoneFormatter phoneFormatter, PlaceAnalytics analytics) {
        super(null, colors, null);
        this.colors = colors;
        this.phoneFormatter = phoneFormatter;
        this.analytics = analytics;
    }

    public final void openPlace(Place place) {
        openedPlace.onNext(place);
    }
}
