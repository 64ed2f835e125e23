package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.profile_cards_layout that the binder mapper builds: the list of the profile's
 * bound cards (CityViewModel2.sectionAdapter, which ProfileFragment sets).
 */
public final class ProfileCardsBinding extends DataBindingBase {
    public final RecyclerView cards;

    public ProfileCardsBinding(View view) {
        super(0, view, null);
        this.cards = (RecyclerView) mapBindings(view, 2, null, null)[1];
        view.setTag(null);
        setRootTag(view);
    }
}
