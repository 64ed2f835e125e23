/*
 * Supplies carousel layout bounds from a CarouselLayoutManager, with two sets of rules chosen by
 * kind. Kind 0 insets only left and right by padding and leaves top, bottom and start offset
 * unpadded. Every other kind insets only top and bottom, ignores left and right padding, and moves
 * the start offset to the right edge in right-to-left layout. Each getter reads the manager's
 * current size and padding on every call, so results follow later layout changes.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSpacingHelper extends CarouselOrientationHelper {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselSpacingHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        // Passes 0 to the superclass when kind is 1, and 1 for every other kind, including 0.
        super(i == 1 ? 0 : 1, 1);
        this.kind = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getBottom() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getLeft() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getRight() {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: width 400 with right padding 16 gives 384.
                return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: width 400 in right-to-left layout gives a start offset of 400;
                // left-to-right gives 0.
                if (carouselLayoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {
                    return carouselLayoutManager.getWidth();
                }
                return 0;
        }
    }

    @Override
    public final int getTop() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
