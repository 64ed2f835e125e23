package unnamed;

import android.view.View;

/**
 * Binding of R.layout.authorization_card that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class AuthorizationCardBinding extends BindingInflater {
    public AuthorizationCardBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
