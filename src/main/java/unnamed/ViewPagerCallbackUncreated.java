// Cases of the merged class ViewPagerCallback that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.rubeacon.seiko.R;

import java.util.List;

/**
 * One ViewPager2 page-change callback whose kind picks what target holds and what a page change
 * does there. The dragging flag is updated only by kind 0's scroll-state handling; every kind
 * reads it when a page is selected, to tell a page reached by a user drag from one set by code.
 */
final class ViewPagerCallbackUncreated extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;
    public boolean dragging;

    public ViewPagerCallbackUncreated(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.dragging = false;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // ViewPager2's scroll states are 0 idle, 1 dragging and 2 settling; settling is left
        // alone, so dragging stays set until the pager comes to rest.
        switch (kind) {
            case 0: {
                AutoScrollPager host = (AutoScrollPager) target;
                // On idle, an auto scroll that a user drag stopped is started again. The flag
                // clears only here, not on settling, so onPageSelected, which can come while the
                // swipe settles, still sees the drag.
                if (state == 0) {
                    if (dragging) {
                        host.startAutoScroll(null);
                    }
                    dragging = false;
                } else if (state == 1) {
                    dragging = true;
                    host.stopAutoScroll(null);
                }
                break;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                AutoScrollPager host = (AutoScrollPager) target;
                // Auto scroll is stopped and started again on every selection, whether it came
                // from a swipe or from code.
                host.stopAutoScroll(null);
                host.startAutoScroll(null);
                // The indicator is moved here only for a selection made during a user drag.
                if (dragging) {
                    host.indicator.select(position);
                }
                break;
            }
            case 1:
                ((DialogTarget2) target).viewModel.onPageChanged(position, dragging);
                break;
            case 2: {
                NewsPopupDialog parent = (NewsPopupDialog) target;
                List promoBannerItemList = parent.adapter.items;
                // A missing item list, or a position past its end, reports nothing, so get is
                // never called out of range.
                if (promoBannerItemList != null && promoBannerItemList.size() > position) {
                    PromoBanner bannerItem = (PromoBanner) promoBannerItemList.get(position);
                    BatchKey batchKey = (BatchKey) parent.viewModel;
                    int bannerCount = parent.adapter.getItemCount();
                    boolean userDragging = dragging;
                    if (userDragging) {
                        String id = bannerItem.getId();
                        AnalyticsTracker baseBreadcrumb = batchKey.analytics;
                        ArrayMap eventData = new ArrayMap<>(3);
                        eventData.put("meta_tag", "dialog_news_popup");
                        eventData.put("news_banner_id", id);
                        // The position is written 1-based over the adapter's count: the third of
                        // five banners gives "3/5".
                        eventData.put("news_banner_pager_position", (position + 1) + "/" + bannerCount);
                        baseBreadcrumb.reporter.reportEvent("news_popup_dialog_pager_scrolled_horizontally", eventData);
                    }
                }
                break;
            }
            case 3: {
                ProductBannerFragment fragment = (ProductBannerFragment) target;
                if (dragging) {
                    BannerPagerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        Pair bottomBannerPair = adapter.getItemPair(position);
                        ChargedProductState productState = fragment.viewModel;
                        String bannerId = (String) bottomBannerPair.first;
                        String imagePath = (String) bottomBannerPair.second;
                        int bannerCount = fragment.adapter.getItemCount();
                        productState.analytics.reportBannerScrolled(productState.product.getProductId(), productState.product.getTitle(), bannerId, imagePath, position + 1, bannerCount);
                    }
                }
                // This part runs on every selection, dragged or not. ViewPager2's first child is
                // its inner RecyclerView, and the holder at the new position, when it provides
                // scrollable state, gets its user-scroll flag cleared. Its state is then pushed to
                // the fragment's holder, and that holder becomes its scroll listener, so the
                // holder follows the page now shown.
                ScrollableStateHolder scrollableViewModel = fragment.scrollStateHolder;
                androidx.recyclerview.widget.g viewHolder = null;
                RecyclerView childRecyclerView = (RecyclerView) fragment.binding.pager.getChildAt(0);
                if (childRecyclerView != null) {
                    viewHolder = childRecyclerView.I(position);
                }
                if (viewHolder instanceof ScrollableStateProvider) {
                    ScrollableStateProvider scrollable = (ScrollableStateProvider) viewHolder;
                    ViewScrollableState scrollableState = scrollable.getScrollableState();
                    scrollableState.setUserScrollInProgress(false);
                    scrollableViewModel.update(scrollableState);
                    scrollable.setScrollListener(scrollableViewModel);
                }
                BannerPagerAdapter adapter = fragment.adapter;
                // The swipe hint arrow animates only when there is more than one banner to swipe
                // between.
                if (adapter != null && adapter.getItemCount() > 1) {
                    Animation fadeAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_in_fade_out);
                    fadeAnimation.setAnimationListener(fragment.hintAnimationListener);
                    fragment.binding.swipeHint.arrow.startAnimation(fadeAnimation);
                }
                break;
            }
            case 4: {
                ImagePagerFragment outer = (ImagePagerFragment) target;
                ImagePagerViewModel presenter = outer.viewModel;
                boolean userDrag = dragging;
                ImagePagerAdapter outerAdapter = presenter.adapter;
                if (userDrag) {
                    String value = (String) outerAdapter.items.get(position);
                    int total = outerAdapter.getItemCount();
                    // As in kind 2, the position is reported 1-based together with the adapter's
                    // total.
                    presenter.analytics.reportImageScrolled(position + 1, total, presenter.item.getId(), presenter.item.getTitle(), value);
                }
                break;
            }
        }
    }
}
