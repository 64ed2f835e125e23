package unnamed;

import android.view.View;

/**
 * Binding of R.layout.matchscreen_dialog_fragment that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class MatchscreenDialogFragmentBinding extends DataBindingBase {
    public MatchscreenDialogFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
