package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The promo codes list that ModeDispatcher 13 creates for the profile's "My promocodes"
 * (SCREEN): PromocodesListFragment over LessonViewModel from the injected factory.
 */
public final class MyPromocodesFragment extends PromocodesListFragment {
    public static final NamedItem SCREEN = new NamedItem("PromocodesListFragment", new ModeDispatcher(13));

    @Override
    public LessonViewModel createViewModel() {
        return new ViewModelProvider(this, presenter).get(LessonViewModel.class);
    }
}
