package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * View model of a list of charged products (the basket's and the points gifts'): the products, the
 * adapter that shows them, whether the list is empty, and the calls of their rows. The rows' calls
 * do nothing here; the presenters that extend it report and act on them.
 */
public class FilterViewModel extends BaseViewModel {
    public final OrderTracker tracker;
    public List products;
    public ChargedProductAdapter3 adapter;
    public CompositeDisposable disposables;
    /** Property 58. */
    public boolean empty = true;

    public FilterViewModel(Object host, ColorModel colorModel, PriceFormatter contactInfo, ResourceProvider2 resources, OrderTracker tracker) {
        super(host, colorModel, contactInfo);
        this.tracker = tracker;
    }

    /** A null list counts as empty. */
    public void onItemsLoaded(List items) {
        this.empty = items == null || items.isEmpty();
        notifyPropertyChanged(58);
    }

    public void onProductClicked(ChargedProduct product) {
    }

    public void onProductShown(ChargedProduct product, int position) {
    }

    public void onProductIncreased(ChargedProduct product, int quantity) {
    }

    public void onProductDecreased(ChargedProduct product, int quantity) {
    }

    public void onProductDeleted(ChargedProduct product, int quantity) {
    }
}
