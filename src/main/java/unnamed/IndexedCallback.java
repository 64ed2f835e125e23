package unnamed;

import io.reactivex.functions.Action;

/**
 * A callback made for an owner; kind says which of the merged callbacks it is. Kind 5 ends the profile's
 * sign-out (ProfileClickListener): its view model's progress (loading, property 173) goes off.
 */
public final class IndexedCallback implements Action {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CityViewModel2 viewModel = ((ProfileFragment) owner).viewModel;
            viewModel.loading = false;
            viewModel.notifyPropertyChanged(173);
        }
    }
}
