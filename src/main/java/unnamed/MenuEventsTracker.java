package unnamed;

import android.util.ArrayMap;

/**
 * Reports the main menu screen's own events (its opening, the news banner and retry clicks) to
 * reporter, each with meta_tag screen_menu_main.
 */
public final class MenuEventsTracker {
    public Analytics reporter;

    /** A null category stands for the top-level menu, reported as "main" like the scroll event. */
    public final void reportMenuOpened(String categoryId, String categoryTitle) {
        if (categoryId == null) {
            categoryId = "main";
            categoryTitle = "main";
        }
        ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
        params.put("category_title", categoryTitle);
        reporter.reportEvent("menu_screen_opened", params);
    }
}
