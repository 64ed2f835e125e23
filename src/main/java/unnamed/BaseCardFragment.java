/*
 * Abstract fragment for a payment card screen built from the payment_card_add_fragment layout,
 * driven by a PaymentRulesViewModel that the subclass supplies through createViewModel. onCreate
 * creates and refreshes the view model before any view exists. onCreateView inflates the binding,
 * wires the pull-to-refresh layout and the web view, and observes a new result store.
 * onViewCreated and onDestroyView attach and detach the view model's logger. The view model lives
 * as long as the fragment and is closed through release.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

public abstract class BaseCardFragment extends ToolbarFragment implements VoidAction, Navigable {
    /**
     * Set in onCreateView and cleared at the end of onDestroyView, so it is only valid while the
     * fragment has a view.
     */
    public CardBindingViewHolder binding;
    /**
     * Assigned in onCreate; release, onCreateView and the view callbacks all read it, so they rely
     * on onCreate having run first.
     */
    public PaymentRulesViewModel viewModel;

    @Override
    public final void release() {
        this.viewModel.onClose();
    }

    public abstract PaymentRulesViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaymentRulesViewModel viewModel2 = createViewModel();
        this.viewModel = viewModel2;
        viewModel2.refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CardBindingViewHolder viewHolder = (CardBindingViewHolder) gn8.g(layoutInflater, R.layout.payment_card_add_fragment, viewGroup, false, null);
        this.binding = viewHolder;

        PaymentRulesViewModel viewModel = this.viewModel;
        viewHolder.p(0, viewModel);
        viewHolder.viewModel = viewModel;
        synchronized (viewHolder) {
            viewHolder.dirtyFlags |= 1;
        }
        viewHolder.notifyPropertyChanged(183);
        viewHolder.l();

        CardBindingViewHolder binding = this.binding;
        setupNavigationIcon((androidx.appcompat.widget.Toolbar) binding.header, this.viewModel.colorModel.getOnBackgroundColor());

        binding = this.binding;
        binding.refreshLayout.setOnRefreshListener(new DispatchingCallback(26, this));

        binding = this.binding;
        binding.refreshLayout.setColorSchemeColors(this.viewModel.colorModel.getPrimaryColor());

        binding = this.binding;
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(this.viewModel.colorModel.getBackgroundColor());

        binding = this.binding;
        binding.webView.setBackgroundColor(0);

        binding = this.binding;
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding = this.binding;
        binding.webView.setWebViewClient(new AppWebViewClient(1, this));

        // A fresh store is created each time the view is built, so the observer registered next is
        // tied only to the current view lifecycle owner.
        this.viewModel.resultLiveData = new ConfigStore();
        this.viewModel.resultLiveData.observe(getViewLifecycleOwner(), new TagFactory(2, this));

        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        this.viewModel.logger.detach();
        // The refresh listener is removed before the binding is dropped, so the refresh layout no
        // longer holds a callback into this fragment.
        this.binding.refreshLayout.setOnRefreshListener(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.logger.attach();
    }
}
