package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.List;

/**
 * Binding of R.layout.promobanner_feed_layout that the binder mapper builds.
 * The check-in screen sets its banners and reads its list.
 */
public final class PromoBannerFeedBinding extends DataBindingBase {
    public List items;
    public final RecyclerView recyclerView;

    public PromoBannerFeedBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    public final void setItems(List items) {
        this.items = items;
    }
}
