package unnamed;

import android.view.View;

/**
 * Binding of R.layout.authorization_card that the binder mapper builds.
 * The check-in screen sets its view model and listens to clicks on the card (its root, layout).
 */
public final class AuthorizationCardBinding extends BindingInflater {
    public Object viewModel;
    public final View layout;

    public AuthorizationCardBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        layout = view;
    }

    public final void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }
}
