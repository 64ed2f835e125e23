package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.product_modifier_card, with the views and variables that its users read.
 */
public final class ModifierCardBinding extends DataBindingBase {
    public static final int layoutId = 0;
    public final RecyclerView modifiersList;

    public ModifierCardBinding(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 2, null, null);
        this.modifiersList = (RecyclerView) bindings[1];
        this.modifiersList.setTag(null);
        view.setTag(null);
        setRootTag(view);
    }
}
