/*
 * Turns product dialog interactions into named analytics events and sends them through the
 * Analytics reporter. Each event has meta_tag set to dialog_product, plus the product id and title
 * and keys specific to that event. onOpened starts a session timer under the key
 * product_dialog_time_seconds, and onClosed stops it, reports it and clears it, so the two depend
 * on that exact key. Events that carry an amount pass the count and its key to
 * ViewAndParseHelpers.putEntries instead of putting it into the map directly.
 */
package unnamed;

import android.util.ArrayMap;

public final class ProductDialogAnalytics implements ProductDialogTracker, ColorInteractor {

    public final Analytics analytics;
    public final AnalyticsSession session;

    /**
     * Both collaborators come from outside; the session object is what links onOpened to onClosed.
     */
    public ProductDialogAnalytics(Analytics analytics, AnalyticsSession analyticsSession) {
        this.analytics = analytics;
        this.session = analyticsSession;
    }

    @Override
    public final void onAddClicked(int amount, String productId, String productTitle) {
        // The leading 4 equals the number of keys this event ends with: meta_tag, product_id,
        // product_title and product_amount.
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        // The title goes under product_title and the amount under product_amount;
        // onConditionsNotMetAddClicked, onDeleteClicked, onMinusClicked and onPlusClicked build
        // the same four keys and differ only in event name.
        ViewAndParseHelpers.putEntries(amount, newParams, "product_title", productTitle, "product_amount");
        this.analytics.reportEvent("menu_product_dialog_add_clicked", newParams);
    }

    @Override
    public final void onClosed() {
        AnalyticsSession analyticsSession = this.session;
        // The 2 counts meta_tag plus the product_dialog_time_seconds entry added on the next line.
        ArrayMap newParamsWithTimerStop = AnalyticsEvents.newParamsWithTimerStop(analyticsSession, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        AnalyticsEvents.putTimerValue(analyticsSession, "product_dialog_time_seconds", newParamsWithTimerStop, "product_dialog_time_seconds");
        this.analytics.reportEvent("menu_product_dialog_closed", newParamsWithTimerStop);
        // Clearing runs last, after putTimerValue has read the timer and the event has been sent;
        // moving it earlier would hand putTimerValue a cleared timer.
        analyticsSession.clearTimer("product_dialog_time_seconds");
    }

    @Override
    public final void onConditionsNotMetAddClicked(int amount, String productId, String productTitle) {
        // Same four keys as onAddClicked; only the event name marks that the product's conditions
        // were not met.
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        ViewAndParseHelpers.putEntries(amount, newParams, "product_title", productTitle, "product_amount");
        this.analytics.reportEvent("menu_product_dialog_conditions_not_met_add_clicked", newParams);
    }

    @Override
    public final void onDeleteClicked(int amount, String productId, String productTitle) {
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        ViewAndParseHelpers.putEntries(amount, newParams, "product_title", productTitle, "product_amount");
        this.analytics.reportEvent("menu_product_dialog_delete_clicked", newParams);
    }

    @Override
    public final void onImageClicked(String productId, String productTitle, String imageUrl) {
        // No amount here; the image URL takes its place as the fourth key.
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("image_url", imageUrl);
        this.analytics.reportEvent("menu_product_dialog_image_clicked", newParams);
    }

    @Override
    public final void onMinusClicked(int amount, String productId, String productTitle) {
        // Same four keys as onAddClicked, reported as a minus click.
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        ViewAndParseHelpers.putEntries(amount, newParams, "product_title", productTitle, "product_amount");
        this.analytics.reportEvent("menu_product_dialog_minus_clicked", newParams);
    }

    @Override
    public final void onModifierAmountAddClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle) {
        // Six keys: meta_tag, product_id, product_title, modifier_id, modifier_title and
        // modifier_amount, with the last two added by putEntries; the minus and plus variants
        // below build the same set.
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifier_id", modifierId);
        // modifierAmount is the modifier's count, not the product's, and goes under
        // modifier_amount.
        ViewAndParseHelpers.putEntries(modifierAmount, newParams, "modifier_title", modifierTitle, "modifier_amount");
        this.analytics.reportEvent("menu_product_dialog_modifier_amounttype_add_clicked", newParams);
    }

    @Override
    public final void onModifierAmountMinusClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle) {
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifier_id", modifierId);
        ViewAndParseHelpers.putEntries(modifierAmount, newParams, "modifier_title", modifierTitle, "modifier_amount");
        this.analytics.reportEvent("menu_product_dialog_modifier_amounttype_minus_clicked", newParams);
    }

    @Override
    public final void onModifierAmountPlusClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle) {
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifier_id", modifierId);
        ViewAndParseHelpers.putEntries(modifierAmount, newParams, "modifier_title", modifierTitle, "modifier_amount");
        this.analytics.reportEvent("menu_product_dialog_modifier_amounttype_plus_clicked", newParams);
    }

    @Override
    public final void onModifierPickerSelected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // Picker-type modifiers are reported without any amount, so five keys suffice; the
        // unselected variant mirrors this one.
        ArrayMap newParams = AnalyticsEvents.newParams(5, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifier_id", modifierId);
        newParams.put("modifier_title", modifierTitle);
        this.analytics.reportEvent("menu_product_dialog_modifier_pickertype_selected", newParams);
    }

    @Override
    public final void onModifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        ArrayMap newParams = AnalyticsEvents.newParams(5, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifier_id", modifierId);
        newParams.put("modifier_title", modifierTitle);
        this.analytics.reportEvent("menu_product_dialog_modifier_pickertype_unselected", newParams);
    }

    @Override
    public final void onModifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle) {
        // Carries the set's id and title under modifiers_set_id and modifiers_set_title rather
        // than under modifier keys.
        ArrayMap newParams = AnalyticsEvents.newParams(5, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("modifiers_set_id", modifiersSetId);
        newParams.put("modifiers_set_title", modifiersSetTitle);
        this.analytics.reportEvent("menu_product_dialog_modifiers_set_clicked", newParams);
    }

    @Override
    public final void onNavigatorLeftClicked(String productId, String productTitle, String itemId, String itemTitle, int position, int count) {
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("item_id", itemId);
        newParams.put("item_title", itemTitle);
        // formatPosition builds item_position from position, count and the "/" separator using a
        // fresh StringBuilder; the right-button and pager-scroll events build it the same way.
        newParams.put("item_position", AnalyticsEvents.formatPosition(position, count, "/", new StringBuilder()));
        this.analytics.reportEvent("menu_product_dialog_navigator_left_page_button_clicked", newParams);
    }

    @Override
    public final void onNavigatorRightClicked(String productId, String productTitle, String itemId, String itemTitle, int position, int count) {
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("item_id", itemId);
        newParams.put("item_title", itemTitle);
        newParams.put("item_position", AnalyticsEvents.formatPosition(position, count, "/", new StringBuilder()));
        this.analytics.reportEvent("menu_product_dialog_navigator_right_page_button_clicked", newParams);
    }

    @Override
    public final void onOpened() {
        // Starts the product_dialog_time_seconds timer on the session that onClosed later reads
        // and clears, so both must use this exact key string.
        ArrayMap newParamsWithTimerStart = AnalyticsEvents.newParamsWithTimerStart(this.session, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");
        this.analytics.reportEvent("menu_product_dialog_opened", newParamsWithTimerStart);
    }

    @Override
    public final void onPagerScrolled(String productId, String productTitle, String itemId, String itemTitle, int position, int count) {
        // Same six keys as the navigator events; only the event name tells a swipe apart from a
        // button press.
        ArrayMap newParams = AnalyticsEvents.newParams(6, "meta_tag", "dialog_product", "product_id", productId);
        newParams.put("product_title", productTitle);
        newParams.put("item_id", itemId);
        newParams.put("item_title", itemTitle);
        newParams.put("item_position", AnalyticsEvents.formatPosition(position, count, "/", new StringBuilder()));
        this.analytics.reportEvent("menu_product_dialog_pager_scrolled", newParams);
    }

    @Override
    public final void onPlusClicked(int amount, String productId, String productTitle) {
        // Same four keys as onAddClicked, reported as a plus click.
        ArrayMap newParams = AnalyticsEvents.newParams(4, "meta_tag", "dialog_product", "product_id", productId);
        ViewAndParseHelpers.putEntries(amount, newParams, "product_title", productTitle, "product_amount");
        this.analytics.reportEvent("menu_product_dialog_plus_clicked", newParams);
    }
}
