package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A toolbar screen the activity component (AppComponent2) has an injector for (ComponentInjector6 kind 1: its
 * injector, view models and the component's shared pool of recycled rows); no file shows more of it than its name.
 */
public final class ServiceTarget2 extends ToolbarFragment {
    public RecyclerView.RecycledViewPool cache;
}
