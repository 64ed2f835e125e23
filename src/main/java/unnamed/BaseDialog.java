package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the basket's error dialog sheets: a subclass resolves its view model (getViewModel) from
 * the injected factory once, when the dialog is created.
 */
public abstract class BaseDialog extends BaseBottomSheetFragment {
    public ProviderAo viewModel;

    public abstract ProviderAo getViewModel();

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
