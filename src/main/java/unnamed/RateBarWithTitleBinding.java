package unnamed;

import android.view.View;
import android.widget.TextView;
import com.rubeacon.seiko.R;

import com.talnedor.auto.model.object.module.feedback.RatingField;

/**
 * Binding of R.layout.rate_bar_with_title that the binder mapper builds.
 * ViewBindingHolder sets its variables and reads the views it maps.
 */
public final class RateBarWithTitleBinding extends DataBindingBase {
    public Object key;
    public RatingField ratingField;
    public long dirtyFlags;
    public final RateBarBinding stars;
    public final TextView title;

    public RateBarWithTitleBinding(View view) {
        super(0, view, null);
        IncludedLayouts includes = new IncludedLayouts(2, 17);
        includes.setIncludes(0, new String[]{"rate_bar"}, new int[]{1}, new int[]{R.layout.rate_bar});
        Object[] views = mapBindings(view, 3, includes, null);
        this.stars = (RateBarBinding) views[1];
        this.title = (TextView) views[2];
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    /** The rating field's title above its stars. */
    @Override
    public void executeBindings() {
        dirtyFlags = 0L;
        title.setText(ratingField != null ? ratingField.getTitle() : null);
    }
}
