/*
 * Reports an analytics event each time the home menu's banner pager settles on a page, reading the
 * banner at that index from the fragment's adapter and sending its id together with a one-based
 * position.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.PromoBanner;

public final class BannerPagerListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final ToolbarFragment fragment;

    /**
     * Any kind requires a HomeMenuFragment (kind 0, CheckinFragment's, waits with that screen in
     * BannerPagerListenerUncreated). A mismatch throws ClassCastException on the first scroll.
     */
    public BannerPagerListener(ToolbarFragment toolbarFragment, int kind) {
        this.kind = kind;
        this.fragment = toolbarFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (this.kind) {
            default:
                HomeMenuFragment homeMenuFragment = (HomeMenuFragment) this.fragment;
                HomeMenuViewModel homeMenuViewModel = (HomeMenuViewModel) homeMenuFragment.viewModel;
                PromoBanner item2 = (PromoBanner) homeMenuFragment.bannerAdapter.items.get(i);
                int itemCount2 = homeMenuFragment.bannerAdapter.getItemCount();
                AnalyticsTracker menuNewsAnalytics = homeMenuViewModel.newsAnalytics;
                String id2 = item2.getId();
                // Calling getClass() throws NullPointerException here if newsAnalytics is null,
                // before any params are built.
                menuNewsAnalytics.getClass();
                ArrayMap arrayMap2 = new ArrayMap<>(3);
                arrayMap2.put("meta_tag", "dialog_news_banner");
                arrayMap2.put("news_banner_id", id2);
                // Position is one-based over the adapter count: page index 0 of 4 items gives
                // "1/4".
                arrayMap2.put("news_banner_pager_position", i + 1 + "/" + itemCount2);
                menuNewsAnalytics.analytics.reportEvent("menu_news_feed_scrolled", arrayMap2);
                return;
        }
    }
}
