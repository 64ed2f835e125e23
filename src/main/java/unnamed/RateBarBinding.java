/*
 * Binds the rate bar layout: of the six views it maps, index 0 is the root and indexes 1 to 5 are
 * the five stars, in order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of R.layout.rate_bar that the binder mapper builds.
 * ViewBindingHolder reads the views it maps.
 */
public final class RateBarBinding extends DataBindingBase {
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public RateBarBinding(View view) {
        super(0, view, null);
        // The count of 6 must cover the highest index read below, star5 at 5.
        Object[] views = mapBindings(view, 6, null, null);
        this.star1 = (ImageView) views[1];
        this.star2 = (ImageView) views[2];
        this.star3 = (ImageView) views[3];
        this.star4 = (ImageView) views[4];
        this.star5 = (ImageView) views[5];
        view.setTag(null);
        setRootTag(view);
    }
}
