package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

/** Binding of R.layout.menu_regular_fragment that the binder mapper builds: the category's title and its products. */
public final class MenuRegularFragmentBinding extends DataBindingBase {
    public final TextView title;
    public final RecyclerView recyclerView;

    public MenuRegularFragmentBinding(View view) {
        super(0, view, null);
        title = view.findViewById(R.id.title);
        recyclerView = view.findViewById(R.id.recyclerView);
        view.setTag(null);
        setRootTag(view);
    }
}
