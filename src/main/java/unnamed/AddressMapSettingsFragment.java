/*
 * Abstract map fragment for address search; each subclass supplies the view model through
 * createViewModel, which onCreate calls once per fragment instance. onCreateView inflates the
 * data-binding layout, attaches that view model to it, wires the search input and list, and moves
 * the map view into its container. onViewCreated either shows a pending address from the view
 * model's app queue or starts an address sync. onDestroyView undoes this wiring, so the same view
 * model is rebound each time the view is recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.seiko.R;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class AddressMapSettingsFragment extends MapFragment implements SectionHost, Navigable {

    public AddressSearchViewModel viewModel;

    public AddressInputBindingBase binding;

    public TextChangeWatcher textWatcher;

    public abstract AddressSearchViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = createViewModel();
        viewModel.bindSubscriptions();

        // The same watcher instance is added in onCreateView and removed in onDestroyView, so it
        // must not be replaced between them.
        textWatcher = new TextChangeWatcher(0, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingId = AddressInputBindingBase.BINDING_ID;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        AddressInputBindingBase inflated = binding = (AddressInputBindingBase) DataBindingBase.inflate(
            inflater, R.layout.address_map_settings_fragment, container, false, null
        );

        AddressSearchViewModel model = this.viewModel;
        AddressInputBinding inputBinding = (AddressInputBinding) inflated;
        inputBinding.updateRegistration(2, model);
        inputBinding.viewModel = model;
        // The dirty bit is set under the binding's own lock, and the notify and rebind that follow
        // make the layout pick up the new view model.
        synchronized (inputBinding) {
            inputBinding.dirtyFlags |= 4L;
        }
        inputBinding.notifyPropertyChanged(7);
        inputBinding.requestRebind();

        binding.recyclerView.setAdapter(viewModel.q);

        binding.searchInput.addTextChangedListener(textWatcher);

        binding.searchInput.setOnEditorActionListener(new EditorActionListener(0, this));

        // The container is emptied here and in onDestroyView because addView throws if the map
        // view still has a parent from an earlier view.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());

        bindPresenter(viewModel);

        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.analytics.start();

        AddressSearchViewModel model = viewModel;

        Address pending = model.appQueue.pendingAddress;
        boolean hasCoordinates = pending != null && pending.getCoordinates() != null;

        // A pending address with coordinates becomes the selected address and the camera moves to
        // it; no sync starts in that case.
        if (hasCoordinates) {
            Address address = model.selectedAddress = model.appQueue.pendingAddress;
            model.updateState(5);
            model.moveCameraTo(address.getCoordinates());
        } else {
            io.reactivex.Completable task = model.addressRepository.sync()
                .observeOn(SchedulerHolder.getScheduler())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

            ViewModelCallback callback = new ViewModelCallback(model, 1);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(callback);
            task.subscribe(observer);

            // Any earlier sync subscription is disposed before the new observer is stored, so only
            // the latest sync calls back into the view model.
            CallbackCompletableObserver previous = model.validationDisposable;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }

            model.validationDisposable = observer;
        }
    }

    @Override
    public final void onDestroyView() {
        viewModel.analytics.release();

        binding.searchInput.removeTextChangedListener(textWatcher);

        binding.recyclerView.setAdapter(null);

        binding.mapContainer.removeAllViews();

        super.onDestroyView();
        // Cleared after super.onDestroyView so no destroyed views are held; binding is unusable
        // until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void release() {
        viewModel.release();
    }
}
