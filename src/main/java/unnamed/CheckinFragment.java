/*
 * Shows the check-in screen for a view model that a subclass supplies in onCreate. onViewCreated
 * binds that view model into the main binding and its header, footer, actions and summary
 * sub-bindings, and sets three click listeners told apart by index. It also registers one state
 * listener with the navigator, feeds actionsState into an adapter, and starts a recycler helper
 * and a layout listener on the barcode container. onDestroyView unregisters these, clears the
 * window's secure flag, detaches the adapter and drops the binding, so methods that use binding
 * must not run afterward.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talnedor.auto.model.object.VideoState;
import com.rubeacon.seiko.R;

import java.util.List;

public abstract class CheckinFragment extends ToolbarFragment implements VideoPlayerHost, VoidAction {
    public CheckinAdapter adapter;

    public PromoBannerViewModel viewModel;
    public ProductHeaderViewHolder binding;
    public RecyclerHelper recyclerHelper;
    public final PromoBannerListener stateListener = new PromoBannerListener(this, 0);
    public GlobalLayoutListener layoutListener;

    /**
     * Called once from onCreate, before any view exists; every other method dereferences its
     * result.
     */
    public abstract PromoBannerViewModel createViewModel();

    @Override
    public final void prepareVideoPlayer() {
        binding.scrollView.fullScroll(View.FOCUS_UP);
        binding.appBarLayout.setExpanded(true, true);
    }

    @Override
    public final void release() {
        viewModel.release();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.observeClient();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProductHeaderViewHolder) DataBindingBase.inflateInternal(inflater, R.layout.checkin_fragment, container, false, null);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The generic binding is cast to its generated class so the view model can be set and bit
        // 4 of its dirty flags raised under its lock before a rebind; the sub-bindings below
        // repeat this with bit 1.
        ActivityCheckinMainBinding bindingImpl = (ActivityCheckinMainBinding) binding;
        bindingImpl.updateRegistration(2, viewModel);
        bindingImpl.stateHolder = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(31);
        bindingImpl.requestRebind();
        binding.headerModel.setViewModel(viewModel);
        binding.headerModel.layout.setOnClickListener(new CheckinClickListener(this, 0));
        binding.footerView.setViewModel(viewModel);
        binding.footerView.layout.setOnClickListener(new CheckinClickListener(this, 1));
        TableBarcodeBinding barcodeBinding = binding.actionsView;
        barcodeBinding.updateRegistration(0, viewModel);
        barcodeBinding.viewModel = viewModel;
        synchronized (barcodeBinding) {
            barcodeBinding.dirtyFlags |= 1L;
        }
        barcodeBinding.notifyPropertyChanged(31);
        barcodeBinding.requestRebind();
        binding.actionsView.actionButton.setOnClickListener(new CheckinClickListener(this, 2));
        TableCheckCodeBinding checkCodeBinding = binding.summaryView;
        checkCodeBinding.updateRegistration(0, viewModel);
        checkCodeBinding.viewModel = viewModel;
        synchronized (checkCodeBinding) {
            checkCodeBinding.dirtyFlags |= 1L;
        }
        checkCodeBinding.notifyPropertyChanged(31);
        checkCodeBinding.requestRebind();
        // The same listener goes into both lists and is removed from both in onDestroyView, so
        // recreating the view does not leave duplicates behind.
        viewModel.navigator.listeners.add(stateListener);
        viewModel.navigator.extraListeners.add(stateListener);

        adapter = new CheckinAdapter(2, viewModel);
        // The adapter starts with the current value; later changes arrive through the observer
        // tied to the view lifecycle.
        adapter.setItems((List) viewModel.actionsState.getValue());
        viewModel.actionsState.observe(getViewLifecycleOwner(), new ErrorConsumer(25, this));

        binding.priceView.setItems(viewModel.cards);
        binding.priceView.recyclerView.setAdapter(adapter);

        recyclerHelper = new RecyclerHelper(binding.priceView.recyclerView, new BannerPagerListener(this, 0));
        recyclerHelper.attach(null);

        View barcodeRoot = binding.actionsView.barcodeContainer;
        // Any earlier layout listener is detached before a new one, with a fresh shown flag,
        // replaces it.
        if (layoutListener != null) {
            barcodeRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        final boolean[] shownFlag = {false};
        layoutListener = new GlobalLayoutListener(this, barcodeRoot, shownFlag);
        barcodeRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Pending bindings are applied now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public final void onDestroyView() {
        if (layoutListener != null) {
            binding.actionsView.barcodeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        // The secure flag is cleared so it does not stay on the window after this view is gone.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding.priceView.recyclerView.setAdapter(null);
        viewModel.navigator.listeners.remove(stateListener);
        viewModel.navigator.extraListeners.remove(stateListener);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);

        // Hiding pauses the video state and logs through the recycler helper; showing resumes it
        // and reattaches the helper, which onViewCreated must already have created.
        if (isHidden) {
            viewModel.videoState.setValue(VideoState.PAUSED);
            recyclerHelper.logEvent("CHECKIN_HIDDEN_CHANGED");
        } else {
            viewModel.videoState.setValue(VideoState.RESUMED);
            recyclerHelper.attach("CHECKIN_HIDDEN_CHANGED");
        }
    }
}
