package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The promo codes list's view model (PromocodesListFragment): the list's adapter, the screen's
 * analytics and session (analytics), the field states (layouts), its host and repository, and the
 * handler of what the repository answers.
 */
public final class LessonViewModel extends BaseViewModel {
    public RecyclerView.Adapter adapter;
    public l56 layouts;
    public OrderCancelHost cancelHost;
    public OrderCancelRepository cancelRepository;
    public ConfigHolder analytics;
    public ValueHandler2 valueHandler;

    public LessonViewModel(OrderCancelHost cancelHost, ColorModel colorModel, PriceFormatter contactInfo) {
        super(cancelHost, colorModel, contactInfo);
    }

    /** Called by the screen when it is created. */
    public void initialize() {
        onInit();
    }

    /** The screen's back (toolbar and system back): the view model reports it. */
    public void perform() {
        onBackPressed();
    }
}
