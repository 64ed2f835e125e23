package unnamed;

import android.view.View;

/**
 * The owner of a carousel that CarouselLayoutManager2 lays out: each item's extra layout space is
 * the size of its carousel view. No file shows more of it.
 */
public class CarouselOwner {
    public final View carouselView;

    public CarouselOwner(View carouselView) {
        this.carouselView = carouselView;
    }
}
