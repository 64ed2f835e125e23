package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.city_choice_fragment, with the views and variables that its users read.
 */
public class CityChoiceBinding extends DataBindingBase {
    public static final int layoutVersion = 0;
    public final Toolbar toolbar;
    public final RecyclerView cityList;
    /** Keeps the chosen city (CityChoiceBindingImpl binds it). */
    public final Button chooseButton;

    public CityChoiceBinding(View view) {
        // Two observed fields: the chosen-city state (0) and the view model (1).
        super(2, view, null);
        Object[] bindings = mapBindings(view, 4, null, null);
        this.toolbar = (Toolbar) bindings[1];
        this.cityList = (RecyclerView) bindings[2];
        this.chooseButton = (Button) bindings[3];
        this.toolbar.setTag(null);
        this.cityList.setTag(null);
        this.chooseButton.setTag(null);
        view.setTag(null);
        setRootTag(view);
    }
}
