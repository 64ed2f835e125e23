package unnamed;

import android.view.View;

/**
 * Binding of R.layout.clientdata_card that the binder mapper builds.
 * The check-in screen sets its view model and listens to clicks on the card (its root, layout).
 */
public final class ClientDataCardBinding extends DataBindingBase {
    public Object viewModel;
    public final View layout;

    public ClientDataCardBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        layout = view;
    }

    public final void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }
}
