/*
 * Fragment base that shows a city list bound to a CityViewModel which the subclass supplies
 * through createViewModel. onCreate creates the view model and subscribes it, so onCreateView can
 * rely on viewModel being set when it inflates the binding and wires the view model, the loader's
 * hasValue state and the list adapter into it. onViewCreated starts the city store and
 * onDestroyView stops it, detaches the adapter and drops the binding; release is the separate hook
 * that stops the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

public abstract class CityChoiceFragmentBase extends ToolbarFragment implements VoidAction, Navigable {

    public CityChoiceBinding binding;
    public CityViewModel viewModel;


    public abstract CityViewModel createViewModel();
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is kept for the fragment's whole life; onCreateView, release and the view
        // callbacks all read this field.
        CityViewModel model = createViewModel();
        this.viewModel = model;
        model.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int layoutVersion = CityChoiceBinding.layoutVersion;
        DataBinderMapperImpl dataBinderMapperImpl = BinderMapper.mapper;
        // The fields set below are those of CityChoiceBindingImpl, so the cast in the next line
        // fails if the inflated binding is of another class.
        this.binding = (CityChoiceBinding) BindingInflater.inflate(layoutInflater, R.layout.city_choice_fragment, viewGroup, false, null);
        CityChoiceBindingImpl bindingImpl = (CityChoiceBindingImpl) this.binding;
        // Observable slot 1 holds the view model and slot 0 the list state; dirty bit 2 and bit 1
        // mark them for the next rebind.
        bindingImpl.registerObservable(1, this.viewModel);
        bindingImpl.viewModel = this.viewModel;
        // Dirty flags are changed under the binding's lock, then the change is announced and a
        // rebind is scheduled.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2;
        }
        bindingImpl.notifyPropertyChanged(183);
        bindingImpl.scheduleRebind();
        ToggleState listState = this.viewModel.cityLoader.hasValue;
        bindingImpl.registerObservable(0, listState);
        bindingImpl.listState = listState;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1;
        }
        bindingImpl.notifyPropertyChanged(96);
        bindingImpl.scheduleRebind();
        // The same cityLoader serves both as the list's adapter and as the source of the list
        // state bound above.
        this.binding.cityList.setAdapter(this.viewModel.cityLoader);
        setupNavigationIcon(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        // Runs the scheduled rebinds at once, so the returned view already shows the current view
        // model state.
        this.binding.runPendingBindings();
        return this.binding.rootView;
    }

    @Override
    public final void release() {
        this.viewModel.onStop();
    }

    @Override
    public final void onDestroyView() {
        this.viewModel.cityStore.stop();
        // Detaching the adapter while the binding still exists lets the list drop its reference to
        // cityLoader, which outlives the view.
        this.binding.cityList.setAdapter(null);
        super.onDestroyView();
        // The binding is cleared only after super.onDestroyView; any later use of binding before
        // the next onCreateView throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.cityStore.start();
    }
}
