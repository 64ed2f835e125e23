package unnamed;

public final class ViewPagerCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    /**
     * kind selects target's type. 0 is AutoScrollPager, 1 DialogTarget2, 2 NewsPopupDialog, 3
     * ProductBannerFragment and 4 ImagePagerFragment; anything else is VenueSelectFragment. A
     * mismatch throws ClassCastException on the first callback that casts. Kinds 0 to 4 wait in
     * ViewPagerCallbackUncreated (their screens are in no file, and DialogTarget2 has no view model),
     * so here every kind's selected page goes to a VenueSelectFragment.
     */
    public final int kind;
    public final Object target;
    /**
     * Stays true from the start of a drag until the pager is idle again. Page changes made by code
     * while idle see false.
     */
    public boolean dragging;

    public ViewPagerCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.dragging = false;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 1 is dragging and 0 is idle. State 2, settling, leaves dragging set, so the page a
        // swipe settles on still counts as user driven.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4: {
                if (state == 0) {
                    dragging = false;
                } else if (state == 1) {
                    dragging = true;
                }
                break;
            }
            default: {
                if (state == 0) {
                    dragging = false;
                } else if (state == 1) {
                    dragging = true;
                }
                break;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            default:
                ((VenueSelectFragment) target).viewModel.onPageChanged(position, dragging);
                break;
        }
    }
}
