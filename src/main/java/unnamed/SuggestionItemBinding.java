package unnamed;

import android.view.View;

/**
 * Binding of R.layout.suggestion_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class SuggestionItemBinding extends DataBindingBase {
    public SuggestionItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
