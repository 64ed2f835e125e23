/*
 * Runs the profile address list screen on top of an AddressListViewModel. onCreate gets the view
 * model from a provider, starts its data observation and collects two channels, one from the view
 * model's provider factory and one from its host. onCreateView uses that view model, so it must
 * run after onCreate: it inflates the layout, attaches the view model to the binding and gives the
 * view model's adapter to the RecyclerView. onViewCreated and onDestroyView send opened and closed
 * analytics events that share one timer key, and release hands back handling to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

public class AddressListFragment extends ToolbarFragment implements VoidAction, Navigable {

    public static final NamedItem LOGGER = new NamedItem("ProfileAddressListFragment", new TagFactory(17));

    public AddressListViewModel viewModel;
    public ViewDataBindingBase binding;

    @Override
    public final void release() {
        viewModel.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (AddressListViewModel) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(AddressListViewModel.class));
        viewModel.observeData();
        PageNavigator.collectOnStack(this, new ProviderBinding(28, ((AddressListHost) viewModel.providerFactory).channel));
        PageNavigator.collectOnStack(this, new ProviderBinding(28, ((AppContext) viewModel.host).channel));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // static reads kept for class initialization
        int sdkVersion = ViewDataBindingBase.SDK_VERSION;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        ViewDataBindingBase inflated = binding = (ViewDataBindingBase) BindingSupport.inflateLayout(inflater, R.layout.address_list_fragment, container, false, null);
        AddressListViewModel model = this.viewModel;
        ToolbarLayoutBinding bindingImpl = (ToolbarLayoutBinding) inflated;
        bindingImpl.updateRegistration(1, model);
        bindingImpl.viewModel = model;
        // The dirty flags are changed under the binding's own lock, and a rebind is then scheduled
        // so the views read the newly assigned view model.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.scheduleRebind();
        // The navigation icon is tinted with the view model's on-background colour.
        setupNavigationIcon(binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        binding.recyclerView.setAdapter(this.viewModel.eventSender);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker tracker = viewModel.tracker;
        ArrayMap map = AnalyticsEvents.startTimerParams(tracker.session, "address_list_time_seconds", 1, "meta_tag", "screen_address_list");
        tracker.analytics.reportEvent("profile_address_list_screen_opened", map);
    }

    @Override
    public final void onDestroyView() {
        AnalyticsTracker tracker = viewModel.tracker;
        AnalyticsSession screenTimer = tracker.session;
        ArrayMap map = AnalyticsEvents.timerParams(screenTimer, "address_list_time_seconds", 2, "meta_tag", "screen_address_list");
        AnalyticsEvents.putElapsedTime(screenTimer, "address_list_time_seconds", map, "address_list_time_seconds");
        tracker.analytics.reportEvent("profile_address_list_screen_closed", map);
        screenTimer.stop("address_list_time_seconds");
        // The adapter belongs to the view model, which outlives this view, so it is detached
        // before the view is torn down; binding is cleared last because it is used up to here.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
