package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the dialog sheets whose view model a subclass resolves (getViewModel) from the injected
 * factory; it is resolved once, when the dialog is created.
 */
public abstract class BaseDialogFragment extends BaseBottomSheetFragment {
    public BaseViewModel viewModel;

    public abstract BaseViewModel getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = getViewModel();
    }

    /** The sheet has no views of its own beyond the base sheet's. */
    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
    }
}
