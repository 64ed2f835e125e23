/*
 * Turns menu-screen interactions into analytics events. Each method starts from
 * AnalyticsEvents.createParams given the meta_tag and screen_menu_main strings, plus the product
 * or category id where there is one. It then adds that event's title, amount or position fields
 * and passes the map to analytics.reportEvent under a fixed event name.
 */
package unnamed;

import android.util.ArrayMap;

public final class MenuAnalyticsTracker
implements MenuAnalytics {
   /**
    * Must be assigned before any event method runs, since each one calls it without a null check.
    */
   public Analytics analytics;

   @Override
   public void onMenuScrolled(int itemPosition, String categoryId, int itemsCount, String categoryTitle) {
      // A null category means the main menu, so both id and title are reported as main; a title
      // passed along with a null id is replaced too.
      if (categoryId == null) {
         categoryId = "main";
         categoryTitle = "main";
      }
      ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_menu_main");
      // The position is reported 1-based over the total, because the int sum is taken before the
      // string join. For example, itemPosition 4 with 20 items gives 5/20.
      params.put("last_visible_item_position", itemPosition + 1 + "/" + itemsCount);
      params.put("category_id", categoryId);
      params.put("category_title", categoryTitle);
      this.analytics.reportEvent("menu_scrolled", params);
   }

   @Override
   public void onProductAddClicked(int itemsCount, String productID, String productName) {
      // The add, minus and plus card events build the same parameters and differ only in the event
      // name they report.
      ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_menu_main", "product_id", productID);
      ViewAndParseHelpers.putEntries(itemsCount, params, "product_title", productName, "product_amount");
      this.analytics.reportEvent("menu_product_card_add_clicked", params);
   }

   @Override
   public void onProductMinusClicked(int itemsCount, String productID, String productName) {
      ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_menu_main", "product_id", productID);
      ViewAndParseHelpers.putEntries(itemsCount, params, "product_title", productName, "product_amount");
      this.analytics.reportEvent("menu_product_card_minus_clicked", params);
   }

   @Override
   public void onProductPlusClicked(int itemsCount, String productID, String productName) {
      ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_menu_main", "product_id", productID);
      ViewAndParseHelpers.putEntries(itemsCount, params, "product_title", productName, "product_amount");
      this.analytics.reportEvent("menu_product_card_plus_clicked", params);
   }

   @Override
   public void onProductCardClicked(String productID, String productName) {
      // Card and category clicks put their title with a plain put, with no amount field.
      ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "product_id", productID);
      params.put("product_title", productName);
      this.analytics.reportEvent("menu_product_card_clicked", params);
   }

   @Override
   public void onCategoryCardClicked(String categoryId, String categoryTitle) {
      ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
      params.put("category_title", categoryTitle);
      this.analytics.reportEvent("menu_category_card_clicked", params);
   }

   @Override
   public void onCategoryTabClicked(String categoryId, String categoryTitle) {
      ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
      params.put("category_title", categoryTitle);
      this.analytics.reportEvent("menu_category_tab_clicked", params);
   }

   @Override
   public void onCategoryBackClicked(String categoryId, String categoryTitle) {
      ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
      params.put("category_title", categoryTitle);
      this.analytics.reportEvent("menu_category_back_clicked", params);
   }

   @Override
   public void trackProductView(String productID, String productName, ProductListExtras extras) {
      ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_menu_main", "product_id", productID);
      params.put("product_title", productName);
      // The extras are added last, so any key they share with the fixed parameters overrides it.
      params.putAll(extras.params);
      this.analytics.reportEvent("menu_product_card_viewed", params);
   }
}
