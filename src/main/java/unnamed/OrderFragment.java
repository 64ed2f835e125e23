package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The order's details and tracking (OrderScreens.ORDER, opened by OrderActions.SHOW): the concrete
 * BaseOrderFragment, whose view model is the OrderTrackingViewModel of the injected factory. Its
 * fields are those CallbackInjector kind 2 writes; colorHolder's type no file shows.
 */
public final class OrderFragment extends BaseOrderFragment {
    public Injector component;
    public ViewModelProvider.Factory registry;
    public SessionStore sessionStore;
    public ColorModel colorModel;
    public Object colorHolder;
    public AnalyticsStore analytics;

    @Override
    public OrderTrackingViewModel createViewModel() {
        OrderTrackingViewModel model = new ViewModelProvider(this, registry).get(OrderTrackingViewModel.class);
        // Its events (the cancel sheet's key) open on this screen's stack.
        PageNavigator.collectOnStack(this, new ProviderBinding(28, model.orderSource.channel));
        return model;
    }
}
