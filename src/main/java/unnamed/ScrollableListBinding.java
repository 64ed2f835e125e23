package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of a screen with an app bar above a scrolling list. */
public abstract class ScrollableListBinding extends DataBindingBase {
    public final AppBarLayout appBar;
    public final RecyclerView list;

    public ScrollableListBinding(Object bindingComponent, View root, AppBarLayout appBar, RecyclerView list) {
        super(0, root, bindingComponent);
        this.appBar = appBar;
        this.list = list;
    }
}
