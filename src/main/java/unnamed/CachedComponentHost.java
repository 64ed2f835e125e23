package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A screen that ActivityComponentMembersInjector injects (mode 5: its injector, view models and view pool); no file shows more of it than its name and the fields that injector writes. */
public class CachedComponentHost extends InjectingFragment {
    public BindingFactory registry;
    public RecyclerView.RecycledViewPool componentCache;
}
