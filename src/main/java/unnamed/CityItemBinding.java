package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import com.talnedor.auto.model.object.position.City;

/**
 * Binding of R.layout.city_item that the binder mapper builds.
 * MultiTypeBinder sets its variables and reads the views it maps.
 */
public final class CityItemBinding extends DataBindingBase {
    public City city;
    public CityViewModel mCityViewModel;
    public ToggleState toggleState;
    public long dirtyFlags;
    public final View cityView;

    public CityItemBinding(View view) {
        super(2, view, null);
        Object[] views = mapBindings(view, 2, null, null);
        this.cityView = (View) views[1];
        view.setTag(null);
        setRootTag(view);
    }

    /** The row shows its city's name, checked while it is the chosen one. */
    @Override
    public void executeBindings() {
        if (city != null) ((TextView) cityView).setText(city.getCity());
        if (toggleState != null) ((CheckedTextView) cityView).setChecked(toggleState.value);
    }
}
