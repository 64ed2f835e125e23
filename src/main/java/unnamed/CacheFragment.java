package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A screen that DependencyInjector injects (kind 2: its injector, view models and view pool); no file shows more of it than its name and the fields that injector writes. */
public class CacheFragment extends InjectingFragment {
    public BindingFactory registry;
    public RecyclerView.RecycledViewPool cache;
}
