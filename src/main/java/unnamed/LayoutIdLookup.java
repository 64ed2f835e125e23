/*
 * Builds a static table mapping string keys of the form "layout/<name>_0" to the matching
 * generated layout resource ids. The table is filled once, in the static initializer, when the
 * class is first loaded, and is read through the public map. The class is abstract and has no
 * instance members, so it serves only as a holder for that map and is never instantiated itself.
 * Lookups use HashMap.get, so any key that was not registered yields null rather than an id.
 */
package unnamed;

import com.rubeacon.seiko.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * The initial capacity of 179 equals the number of entries added below, which is 89 paired
     * calls plus one single put. HashMap rounds it up to a 256-slot table with a resize threshold
     * of 192 at the default 0.75 load factor. All entries therefore fit without rehashing, and up
     * to 13 more could be added before the first resize happens. The map is public, static and
     * mutable, so any caller can change it after initialization.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap(179);

    static {
        // Each call passes two pairs to the helper, each with the id before its key, plus the
        // target map. Every key is the layout name prefixed with "layout/" and suffixed with "_0".
        // Keeping an id and its key in the same pair matters, because swapping them between pairs
        // would map a name to the wrong resource.
        ViewAndParseHelpers.putIntEntries(R.layout.about_company_pic_item, layoutIds, "layout/about_company_pic_item_0", R.layout.about_fragment, "layout/about_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.activity_main, layoutIds, "layout/activity_main_0", R.layout.add_payment_card_error_dialog, "layout/add_payment_card_error_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.added_items_sum, layoutIds, "layout/added_items_sum_0", R.layout.additional_choice_dialog, "layout/additional_choice_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.additional_date_dialog, layoutIds, "layout/additional_date_dialog_0", R.layout.additional_field_with_amount, "layout/additional_field_with_amount_0");
        ViewAndParseHelpers.putIntEntries(R.layout.additional_field_with_choice, layoutIds, "layout/additional_field_with_choice_0", R.layout.additional_field_with_date_picker, "layout/additional_field_with_date_picker_0");
        ViewAndParseHelpers.putIntEntries(R.layout.additional_field_with_edit_text, layoutIds, "layout/additional_field_with_edit_text_0", R.layout.additional_field_with_switch, "layout/additional_field_with_switch_0");
        ViewAndParseHelpers.putIntEntries(R.layout.additional_fields_layout, layoutIds, "layout/additional_fields_layout_0", R.layout.additional_radio_choice_item, "layout/additional_radio_choice_item_0");
        // Entries run alphabetically by layout name. HashMap keeps no order, so the sequence only
        // keeps the list easy to scan. A key repeated here would make the later put overwrite the
        // earlier one and leave the map one entry short of its sized count.
        ViewAndParseHelpers.putIntEntries(R.layout.address_data_fragment, layoutIds, "layout/address_data_fragment_0", R.layout.address_item, "layout/address_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.address_list_fragment, layoutIds, "layout/address_list_fragment_0", R.layout.address_map_settings_fragment, "layout/address_map_settings_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.address_radio_choice_item, layoutIds, "layout/address_radio_choice_item_0", R.layout.address_suggestion_pin_item, "layout/address_suggestion_pin_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.address_suggestion_search_item, layoutIds, "layout/address_suggestion_search_item_0", R.layout.any_namespace, "layout/any_namespace_0");
        ViewAndParseHelpers.putIntEntries(R.layout.any_namespace_clear_cache_dialog, layoutIds, "layout/any_namespace_clear_cache_dialog_0", R.layout.authorization_card, "layout/authorization_card_0");
        // The basket entries start here and run through the wallet-pay option; each keeps the same
        // "_0" suffix as every other key.
        ViewAndParseHelpers.putIntEntries(R.layout.balance_item, layoutIds, "layout/balance_item_0", R.layout.basket_address_option, "layout/basket_address_option_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_cash_change_option, layoutIds, "layout/basket_cash_change_option_0", R.layout.basket_check_item, "layout/basket_check_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_clear_confirmation_dialog, layoutIds, "layout/basket_clear_confirmation_dialog_0", R.layout.basket_comment_option, "layout/basket_comment_option_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_delivery_option, layoutIds, "layout/basket_delivery_option_0", R.layout.basket_error_dialog, "layout/basket_error_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_extra_check_order_items_list, layoutIds, "layout/basket_extra_check_order_items_list_0", R.layout.basket_fragment, "layout/basket_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_gifts_list, layoutIds, "layout/basket_gifts_list_0", R.layout.basket_item, "layout/basket_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_item_dis, layoutIds, "layout/basket_item_dis_0", R.layout.basket_item_text, "layout/basket_item_text_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_payment_option, layoutIds, "layout/basket_payment_option_0", R.layout.basket_persons_option, "layout/basket_persons_option_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_success_dialog, layoutIds, "layout/basket_success_dialog_0", R.layout.basket_suggestion_list, "layout/basket_suggestion_list_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_time_option, layoutIds, "layout/basket_time_option_0", R.layout.basket_total_price_option, "layout/basket_total_price_option_0");
        ViewAndParseHelpers.putIntEntries(R.layout.basket_venue_option, layoutIds, "layout/basket_venue_option_0", R.layout.basket_wallet_pay_option, "layout/basket_wallet_pay_option_0");
        // The category and check-in bill layouts follow; the bill ones come in item and layout
        // pairs such as discount item with discounts layout.
        ViewAndParseHelpers.putIntEntries(R.layout.category_list_item, layoutIds, "layout/category_list_item_0", R.layout.category_list_item_boxcard, "layout/category_list_item_boxcard_0");
        ViewAndParseHelpers.putIntEntries(R.layout.category_list_item_small, layoutIds, "layout/category_list_item_small_0", R.layout.category_suggestion, "layout/category_suggestion_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_bill_accrual_item, layoutIds, "layout/checkin_bill_accrual_item_0", R.layout.checkin_bill_accruals_layout, "layout/checkin_bill_accruals_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_bill_bonus_account_item, layoutIds, "layout/checkin_bill_bonus_account_item_0", R.layout.checkin_bill_bonus_accounts_layout, "layout/checkin_bill_bonus_accounts_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_bill_discount_item, layoutIds, "layout/checkin_bill_discount_item_0", R.layout.checkin_bill_discounts_layout, "layout/checkin_bill_discounts_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_bill_fragment, layoutIds, "layout/checkin_bill_fragment_0", R.layout.checkin_bill_payment_fragment, "layout/checkin_bill_payment_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_bill_position_item, layoutIds, "layout/checkin_bill_position_item_0", R.layout.checkin_bill_position_modifier_item, "layout/checkin_bill_position_modifier_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.checkin_code_dialog, layoutIds, "layout/checkin_code_dialog_0", R.layout.checkin_fragment, "layout/checkin_fragment_0");
        // A new layout must go into its alphabetical place with both its key and its id. If that
        // shifts the pairing, the following calls must be regrouped so that every call still holds
        // exactly two entries.
        ViewAndParseHelpers.putIntEntries(R.layout.choose_time_bottom_sheet, layoutIds, "layout/choose_time_bottom_sheet_0", R.layout.city_choice_fragment, "layout/city_choice_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.city_item, layoutIds, "layout/city_item_0", R.layout.client_data_fragment, "layout/client_data_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.clientdata_card, layoutIds, "layout/clientdata_card_0", R.layout.clientdata_layout, "layout/clientdata_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.comment_bottom_sheet, layoutIds, "layout/comment_bottom_sheet_0", R.layout.company_item, "layout/company_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.confirmation_dialog, layoutIds, "layout/confirmation_dialog_0", R.layout.container_fragment, "layout/container_fragment_0");
        // The delivery and dialog entries here mix bottom sheets, items and dialogs; the key
        // always mirrors the resource name exactly, whatever kind of view it is.
        ViewAndParseHelpers.putIntEntries(R.layout.date_and_slot_selection_bottom_sheet, layoutIds, "layout/date_and_slot_selection_bottom_sheet_0", R.layout.delete_account_confirmation_dialog, "layout/delete_account_confirmation_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.delivery_address_selection_bottom_sheet, layoutIds, "layout/delivery_address_selection_bottom_sheet_0", R.layout.delivery_cost, "layout/delivery_cost_0");
        ViewAndParseHelpers.putIntEntries(R.layout.delivery_type_item, layoutIds, "layout/delivery_type_item_0", R.layout.delivery_type_selection_bottom_sheet, "layout/delivery_type_selection_bottom_sheet_0");
        ViewAndParseHelpers.putIntEntries(R.layout.dialog_fragment, layoutIds, "layout/dialog_fragment_0", R.layout.empty_items_card, "layout/empty_items_card_0");
        ViewAndParseHelpers.putIntEntries(R.layout.entry_code_bottom_sheet, layoutIds, "layout/entry_code_bottom_sheet_0", R.layout.filter_product_tag, "layout/filter_product_tag_0");
        ViewAndParseHelpers.putIntEntries(R.layout.filter_tags_dialog, layoutIds, "layout/filter_tags_dialog_0", R.layout.history_cancel_item, "layout/history_cancel_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.history_current_item, layoutIds, "layout/history_current_item_0", R.layout.history_issued_item, "layout/history_issued_item_0");
        // The menu entries include several shimmer placeholder layouts; each is registered under
        // its own key, just like the content layouts.
        ViewAndParseHelpers.putIntEntries(R.layout.logo_fragment, layoutIds, "layout/logo_fragment_0", R.layout.main_fragment, "layout/main_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.mapmarker, layoutIds, "layout/mapmarker_0", R.layout.matchscreen_dialog_fragment, "layout/matchscreen_dialog_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_boxcard_list_shimmer_layout, layoutIds, "layout/menu_boxcard_list_shimmer_layout_0", R.layout.menu_boxcard_shimmer_layout, "layout/menu_boxcard_shimmer_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_card_list_shimmer_layout, layoutIds, "layout/menu_card_list_shimmer_layout_0", R.layout.menu_card_shimmer_layout, "layout/menu_card_shimmer_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_delivery_type_layout, layoutIds, "layout/menu_delivery_type_layout_0", R.layout.menu_loading_failed_card, "layout/menu_loading_failed_card_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_main_fragment, layoutIds, "layout/menu_main_fragment_0", R.layout.menu_pointsfood_fragment_lgc, "layout/menu_pointsfood_fragment_lgc_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_regular_fragment, layoutIds, "layout/menu_regular_fragment_0", R.layout.menu_shimmer_layout, "layout/menu_shimmer_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.menu_small_card_list_shimmer_layout, layoutIds, "layout/menu_small_card_list_shimmer_layout_0", R.layout.menu_small_card_shimmer_layout, "layout/menu_small_card_shimmer_layout_0");
        // The modifier and order entries continue the same pattern, and none of them is treated
        // specially.
        ViewAndParseHelpers.putIntEntries(R.layout.modifier_item_amount, layoutIds, "layout/modifier_item_amount_0", R.layout.modifier_item_picker, "layout/modifier_item_picker_0");
        ViewAndParseHelpers.putIntEntries(R.layout.modifier_set_item, layoutIds, "layout/modifier_set_item_0", R.layout.order_cancel_reason_item, "layout/order_cancel_reason_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.order_cancel_reason_other_item, layoutIds, "layout/order_cancel_reason_other_item_0", R.layout.order_fragment, "layout/order_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.order_history_fragment, layoutIds, "layout/order_history_fragment_0", R.layout.order_product_item, "layout/order_product_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.order_product_text_item, layoutIds, "layout/order_product_text_item_0", R.layout.order_rate_bottom_sheet, "layout/order_rate_bottom_sheet_0");
        ViewAndParseHelpers.putIntEntries(R.layout.order_rate_success_bottom_sheet, layoutIds, "layout/order_rate_success_bottom_sheet_0", R.layout.order_return_bottom_sheet, "layout/order_return_bottom_sheet_0");
        // Payment, point and product entries; the product list item comes in four separate
        // variants (plain, box, large, small), each with its own key.
        ViewAndParseHelpers.putIntEntries(R.layout.payment_card_add_fragment, layoutIds, "layout/payment_card_add_fragment_0", R.layout.payment_card_item, "layout/payment_card_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.payment_type_radio_choice_item, layoutIds, "layout/payment_type_radio_choice_item_0", R.layout.payment_type_selection_bottom_sheet, "layout/payment_type_selection_bottom_sheet_0");
        ViewAndParseHelpers.putIntEntries(R.layout.point_card, layoutIds, "layout/point_card_0", R.layout.points_gifts_list_fragment, "layout/points_gifts_list_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_amount_layout, layoutIds, "layout/product_amount_layout_0", R.layout.product_card_tag, "layout/product_card_tag_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_dialog, layoutIds, "layout/product_dialog_0", R.layout.product_info_card, "layout/product_info_card_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_list_item, layoutIds, "layout/product_list_item_0", R.layout.product_list_item_box, "layout/product_list_item_box_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_list_item_large, layoutIds, "layout/product_list_item_large_0", R.layout.product_list_item_small, "layout/product_list_item_small_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_modifier_card, layoutIds, "layout/product_modifier_card_0", R.layout.product_page_navigator_layout, "layout/product_page_navigator_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.product_pic_item, layoutIds, "layout/product_pic_item_0", R.layout.product_row_suggestion, "layout/product_row_suggestion_0");
        // The profile entries cover each profile sub-layout as a distinct key, running through the
        // support layout.
        ViewAndParseHelpers.putIntEntries(R.layout.profile_addresses_layout, layoutIds, "layout/profile_addresses_layout_0", R.layout.profile_agreements_fragment, "layout/profile_agreements_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_app_info_layout, layoutIds, "layout/profile_app_info_layout_0", R.layout.profile_cards_layout, "layout/profile_cards_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_choose_city_layout, layoutIds, "layout/profile_choose_city_layout_0", R.layout.profile_data_layout, "layout/profile_data_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_fragment, layoutIds, "layout/profile_fragment_0", R.layout.profile_history_layout, "layout/profile_history_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_kiosk_auth, layoutIds, "layout/profile_kiosk_auth_0", R.layout.profile_notifications_layout, "layout/profile_notifications_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_promo_codes_layout, layoutIds, "layout/profile_promo_codes_layout_0", R.layout.profile_settings_layout, "layout/profile_settings_layout_0");
        ViewAndParseHelpers.putIntEntries(R.layout.profile_support_layout, layoutIds, "layout/profile_support_layout_0", R.layout.prominent_disclosure_dialog, "layout/prominent_disclosure_dialog_0");
        // The promo code and promo banner layouts are registered separately, so "promocode_dialog"
        // and "promo_code_card" are distinct keys that differ in their underscore.
        ViewAndParseHelpers.putIntEntries(R.layout.promo_code_card, layoutIds, "layout/promo_code_card_0", R.layout.promo_code_item, "layout/promo_code_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.promobanner_dialog, layoutIds, "layout/promobanner_dialog_0", R.layout.promobanner_feed_item, "layout/promobanner_feed_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.promobanner_feed_layout, layoutIds, "layout/promobanner_feed_layout_0", R.layout.promobanner_popup_dialog, "layout/promobanner_popup_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.promobanner_popup_pager_item, layoutIds, "layout/promobanner_popup_pager_item_0", R.layout.promocode_dialog, "layout/promocode_dialog_0");
        ViewAndParseHelpers.putIntEntries(R.layout.promocode_success_dialog, layoutIds, "layout/promocode_success_dialog_0", R.layout.promocodes_list_fragment, "layout/promocodes_list_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.rate_bar, layoutIds, "layout/rate_bar_0", R.layout.rate_bar_with_title, "layout/rate_bar_with_title_0");
        ViewAndParseHelpers.putIntEntries(R.layout.report_bottom_sheet, layoutIds, "layout/report_bottom_sheet_0", R.layout.search_and_filter, "layout/search_and_filter_0");
        // Adding a key here whose name already exists elsewhere in the list would silently replace
        // that earlier id, not add to it.
        ViewAndParseHelpers.putIntEntries(R.layout.search_fragment, layoutIds, "layout/search_fragment_0", R.layout.select_company_fragment, "layout/select_company_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.simple_compose_view, layoutIds, "layout/simple_compose_view_0", R.layout.simple_error_bottom_sheet, "layout/simple_error_bottom_sheet_0");
        ViewAndParseHelpers.putIntEntries(R.layout.slot_selection_bottom_sheet, layoutIds, "layout/slot_selection_bottom_sheet_0", R.layout.suggestion_item, "layout/suggestion_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.table_barcode, layoutIds, "layout/table_barcode_0", R.layout.table_check_code, "layout/table_check_code_0");
        // The venue entries close the alphabetical run before the final single entry.
        ViewAndParseHelpers.putIntEntries(R.layout.title_item, layoutIds, "layout/title_item_0", R.layout.venue_bottom_sheet, "layout/venue_bottom_sheet_0");
        ViewAndParseHelpers.putIntEntries(R.layout.venue_choice_fragment, layoutIds, "layout/venue_choice_fragment_0", R.layout.venue_item, "layout/venue_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.venue_pic_item, layoutIds, "layout/venue_pic_item_0", R.layout.venue_radio_choice_item, "layout/venue_radio_choice_item_0");
        ViewAndParseHelpers.putIntEntries(R.layout.venue_selection_bottom_sheet, layoutIds, "layout/venue_selection_bottom_sheet_0", R.layout.venues_fragment, "layout/venues_fragment_0");
        ViewAndParseHelpers.putIntEntries(R.layout.venues_layout, layoutIds, "layout/venues_layout_0", R.layout.web_section_fragment, "layout/web_section_fragment_0");
        // With 179 entries, an odd total, the last one cannot form a pair, so it is added directly
        // with a boxed id instead of through the helper.
        layoutIds.put("layout/working_hours_item_0", Integer.valueOf(R.layout.working_hours_item));
    }
}
