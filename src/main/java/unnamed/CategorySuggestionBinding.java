package unnamed;

import android.view.View;

/**
 * Binding of R.layout.category_suggestion that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class CategorySuggestionBinding extends DataBindingBase {
    public String title;
    public long dirtyFlags;

    public CategorySuggestionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
