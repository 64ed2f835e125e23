package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.city_choice_fragment, with the views and variables that its users read.
 */
public final class CityChoiceBinding extends DataBindingBase {
    public static final int layoutVersion = 0;
    public final Toolbar toolbar;
    public final RecyclerView cityList;

    public CityChoiceBinding(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 3, null, null);
        this.toolbar = (Toolbar) bindings[1];
        this.cityList = (RecyclerView) bindings[2];
        this.toolbar.setTag(null);
        this.cityList.setTag(null);
        view.setTag(null);
        setRootTag(view);
    }
}
