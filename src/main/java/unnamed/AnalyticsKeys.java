package unnamed;

/**
 * Analytics timer keys. TIMED_KEYS are the screen and loading-step timers of the app (every
 * "..._time_seconds" key its screens start): the application's lifecycle observer holds them while
 * the app is in the background and resumes them in the foreground, so background time is not
 * counted.
 */
public final class AnalyticsKeys {
    public static final String[] TIMED_KEYS = {
            "address_data_settings_time_seconds",
            "address_list_time_seconds",
            "address_map_settings_time_seconds",
            "agreements_time_seconds",
            "client_data_time_seconds",
            "comment_dialog_time_seconds",
            "company_settings_time_seconds",
            "delete_profile_confirmation_dialog_time_seconds",
            "get_app_config_time_seconds",
            "get_base_url_time_seconds",
            "get_client_addresses_time_seconds",
            "get_client_info_time_seconds",
            "get_companies_time_seconds",
            "get_company_info_time_seconds",
            "get_company_modules_time_seconds",
            "get_iiko_card_settings_time_seconds",
            "get_jwt_token_time_seconds",
            "get_keys_time_seconds",
            "get_menu_time_seconds",
            "get_news_time_seconds",
            "get_payment_types_time_seconds",
            "get_promo_gift_items_time_seconds",
            "get_stop_list_light_time_seconds",
            "get_user_location_time_seconds",
            "get_venues_full_time_seconds",
            "get_wallet_balance_time_seconds",
            "loading_from_first_request_time_seconds",
            "login_time_seconds",
            "menu_search_time_seconds",
            "order_time_seconds",
            "payment_card_settings_time_seconds",
            "popup_order_rate_dialog_time_seconds",
            "product_dialog_time_seconds",
            "promocode_list_time_seconds",
            "refresh_client_token_time_seconds",
            "register_time_seconds",
            "splash_screen_time_seconds",
            "time_selection_dialog_time_seconds",
            "venue_item_dialog_time_seconds",
            "venue_settings_time_seconds",
            "web_section_time_seconds"
    };

    private AnalyticsKeys() {
    }
}
