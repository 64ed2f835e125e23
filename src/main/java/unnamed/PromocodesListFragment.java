/*
 * A list screen for promocodes whose view model comes from the subclass. onCreate builds and
 * initializes the view model and starts collecting its host's channel. onCreateView inflates the
 * binding, ties it to the view model and wires the list adapter, colors and pull-to-refresh.
 * onViewCreated reports the screen opened and starts a timed parameter set, which onDestroyView
 * stops and reports as closed. The view model must exist before onCreateView, which holds because
 * the fragment lifecycle calls onCreate first, and the binding is valid only between onCreateView
 * and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

public abstract class PromocodesListFragment extends ToolbarFragment implements VoidAction, Navigable {
    public PromocodesListFragmentBinding binding;
    public LessonViewModel viewModel;

    @Override
    public final void release() {
        this.viewModel.perform();
    }

    public abstract LessonViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LessonViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        createViewModel.initialize();
        PageNavigator.collectOnStack(this, new ProviderBinding(28, ((AppContext) this.viewModel.host).channel));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int flags = PromocodesListFragmentBinding.defaultFlags;
        DataBinderMapperImpl dataBinderMapperImpl = BinderMapper.mapper;
        PromocodesListFragmentBinding inflated = (PromocodesListFragmentBinding) DataBindingBase.inflate(layoutInflater, R.layout.promocodes_list_fragment, viewGroup, false, null);
        this.binding = inflated;
        PromocodesListFragmentBindingImpl bindingImpl = (PromocodesListFragmentBindingImpl) inflated;
        bindingImpl.registerObservable(1, this.viewModel);
        bindingImpl.viewModel = this.viewModel;
        // Sets the view-model dirty flag under the binding's own lock, and the notify and rebind
        // calls that follow make the views pick up the new view model. flushBindings below applies
        // the pending work before the root view is returned.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2;
        }
        bindingImpl.notifyPropertyChanged(183);
        bindingImpl.requestRebind();
        this.binding.list.setAdapter(this.viewModel.adapter);
        setupNavigationIcon(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        this.binding.refreshLayout.setColorSchemeColors(this.viewModel.colorModel.getPrimaryColor());
        this.binding.refreshLayout.setProgressBackgroundColorSchemeColor(this.viewModel.colorModel.getBackgroundColor());
        this.binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(10, this));
        this.binding.flushBindings();
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        ConfigHolder configHolder = this.viewModel.analytics;
        AnalyticsSession analyticsSession = configHolder.settings;
        ArrayMap params = AnalyticsEvents.stopTimedParams(analyticsSession, "promocode_list_time_seconds", 2, "meta_tag", "screen_promocode_list");
        // The elapsed value is added to the same params map before the closed event is sent, and
        // the timer is reset only after reporting.
        AnalyticsEvents.putElapsed(analyticsSession, "promocode_list_time_seconds", params, "promocode_list_time_seconds");
        configHolder.reporter.reportEvent("profile_promocode_list_screen_closed", params);
        analyticsSession.resetTimer("promocode_list_time_seconds");
        // The adapter and refresh listener are detached before the binding is dropped, so views
        // that outlive this one no longer hold the view model's adapter or this fragment.
        this.binding.list.setAdapter(null);
        this.binding.refreshLayout.setOnRefreshListener(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConfigHolder configHolder = this.viewModel.analytics;
        ArrayMap params = AnalyticsEvents.startTimedParams(configHolder.settings, "promocode_list_time_seconds", 1, "meta_tag", "screen_promocode_list");
        configHolder.reporter.reportEvent("profile_promocode_list_screen_opened", params);
    }
}
