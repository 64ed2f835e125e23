package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory of a view model, chosen by kind. Kind 1 (the only one created) makes the loaders'
 * ObservableListViewModel.
 */
public final class Sentinel implements ViewModelProvider.Factory {
    public Sentinel(int kind) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ObservableListViewModel());
    }
}
