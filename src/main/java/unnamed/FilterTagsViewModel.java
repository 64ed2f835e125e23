package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.HashMap;

/**
 * The menu's filter tags dialog's view model: the state of each tag (its field model, keyed by
 * the tag's field value id; ProductTagBinding toggles them), whether any filter is on (property 66), the
 * menu repository that the chosen tags are published to, the navigation that closes the dialog
 * and the dialog's analytics.
 */
public final class FilterTagsViewModel extends BaseViewModel {
    public HashMap tagStates;
    public boolean hasActiveFilters;
    public Navigator navigation;
    public MenuRepository menuRepository;
    public AnalyticsTracker analytics;

    public FilterTagsViewModel(Navigator navigation, ColorModel colorModel, PriceFormatter contactInfo) {
        super(navigation, colorModel, contactInfo);
    }
}
