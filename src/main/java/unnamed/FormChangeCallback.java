package unnamed;

import androidx.databinding.Observable;

/** Tells the basket's bindings that its form changed, so they bind it again. */
public final class FormChangeCallback extends Observable.OnPropertyChangedCallback {
    public final BasketViewModel viewModel;

    public FormChangeCallback(BasketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.notifyChange(0);
    }
}
