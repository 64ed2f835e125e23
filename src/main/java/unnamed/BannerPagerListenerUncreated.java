// Cases of the merged class BannerPagerListener that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.PromoBanner;

final class BannerPagerListenerUncreated extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final ToolbarFragment fragment;

    public BannerPagerListenerUncreated(ToolbarFragment toolbarFragment, int kind) {
        this.kind = kind;
        this.fragment = toolbarFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                CheckinFragment checkinFragment = (CheckinFragment) this.fragment;
                PromoBannerViewModel promoBannerViewModel = checkinFragment.viewModel;
                // The index must lie within bannerAdapter.items, or get throws.
                PromoBanner item = (PromoBanner) checkinFragment.bannerAdapter.items.get(i);
                int itemCount = checkinFragment.bannerAdapter.getItemCount();
                AnalyticsTracker analyticsHelper = promoBannerViewModel.analytics;
                String id = item.getId();
                // Throws NullPointerException here if the view model has no analytics helper.
                analyticsHelper.getClass();
                ArrayMap arrayMap = new ArrayMap<>(3);
                arrayMap.put("meta_tag", "dialog_news_banner");
                arrayMap.put("news_banner_id", id);
                // Reported 1-based: page 0 of 3 becomes "1/3".
                arrayMap.put("news_banner_pager_position", i + 1 + "/" + itemCount);
                analyticsHelper.analytics.reportEvent("checkin_news_feed_scrolled", arrayMap);
                return;
        }
    }
}
