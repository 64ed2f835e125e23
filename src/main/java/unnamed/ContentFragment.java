package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A toolbar screen that FragmentInjector injects (its injector, view models and the activity component's shared
 * pool of recycled rows); no file shows more of it than its name.
 */
public final class ContentFragment extends ToolbarFragment {
    public RecyclerView.RecycledViewPool cache;
}
