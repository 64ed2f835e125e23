package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** The activity that ActivityComponentMembersInjector's mode 2 injects; no file shows more of it than its name and the fields that injector writes. */
public final class CachedComponentActivity extends Activity {
    public ComponentGraph component;
    public BindingFactory registry;
    public RecyclerView.RecycledViewPool componentCache;
}
