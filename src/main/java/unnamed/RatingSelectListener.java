package unnamed;

import com.talnedor.auto.model.object.module.feedback.RatingField;

/**
 * Where a rating row reports its chosen rating (kind 9, the only kind created, by ViewBindingHolder 19): the rate
 * sheet's presenter, for the row's field.
 */
public final class RatingSelectListener {
    public final int kind;
    public final BasePresenter2 presenter;
    public final RatingField ratingField;

    public RatingSelectListener(int kind, BasePresenter2 presenter, RatingField ratingField) {
        this.kind = kind;
        this.presenter = presenter;
        this.ratingField = ratingField;
    }

    public void onRatingSelected(int rating) {
        presenter.selectRating(ratingField, rating);
    }
}
