/*
 * String constants naming preference keys, plus the names of two preference stores.
 */
package com.talnedor.auto.model.object;

/**
 * Stored values are found by these exact strings, so changing a value means data saved under the
 * old key is no longer read.
 */
public class PreferencesKeys {
    /**
     * Unlike most keys, this value drops the _KEY suffix of the constant name.
     */
    public static final String ALWAYS_SHOW_COMPANY_CHOICE_KEY = "ALWAYS_SHOW_COMPANY_CHOICE";
    public static final String APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES = "APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES";
    public static final String CITY_CHOSEN_AT_START = "CITY_CHOSEN_AT_START";
    public static final String CLIENT_ACCESS_TOKEN = "CLIENT_ACCESS_TOKEN";
    public static final String CLIENT_ID = "CLIENT_ID";
    public static final String CLIENT_REFRESH_TOKEN = "CLIENT_REFRESH_TOKEN";
    /**
     * The name of a data store, not a key inside it.
     */
    public static final String DATASTORE_PREFERENCES_NAME = "rbcn-data-store";
    public static final String DATA_MODEL_VERSION_CURRENT = "DATA_MODEL_VERSION_CURRENT";
    public static final String DATA_MODEL_VERSION_OLD = "DATA_MODEL_VERSION_OLD";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String HMS_TOKEN = "HMS_TOKEN";
    public static final String KAP4 = "KAP4";
    /**
     * The stored key is "LAST_CHOSEN_NAMESPACE", without the constant's _KEY suffix.
     */
    public static final String LAST_CHOSEN_NAMESPACE_KEY = "LAST_CHOSEN_NAMESPACE";
    public static final String LAST_DATA_UPDATE_TIMESTAMP = "LAST_DATA_UPDATE_TIMESTAMP";
    public static final String LAST_MENU_UPDATE_TIMESTAMP = "LAST_MENU_UPDATE_TIMESTAMP";
    public static final String LEGACY_ANONYMOUS_CLIENT_ID = "LEGACY_ANONYMOUS_CLIENT_ID";
    public static final String NOTIFICATION_PERMISSION_ASKED = "NOTIFICATION_PERMISSION_ASKED";
    public static final String OFFLINE_QR_AUTHORIZED = "OFFLINE_QR_AUTHORIZED";
    public static final String OFFLINE_QR_CHECKIN_ENABLED = "OFFLINE_QR_CHECKIN_ENABLED";
    public static final String OFFLINE_QR_LOGO_FILE = "OFFLINE_QR_LOGO_FILE";
    public static final String OFFLINE_QR_LOGO_URL = "OFFLINE_QR_LOGO_URL";
    public static final String OFFLINE_QR_NAMESPACE = "OFFLINE_QR_NAMESPACE";
    public static final String OFFLINE_QR_PRIMARY_COLOR = "OFFLINE_QR_PRIMARY_COLOR";
    public static final String OFFLINE_QR_VALUE = "OFFLINE_QR_VALUE";
    public static final String PROMINENT_DISCLOSURE_IS_ALLOWED = "PROMINENT_DISCLOSURE_IS_ALLOWED";
    /**
     * The name of the shared preferences file, not a key inside it.
     */
    public static final String SHARED_PREFERENCES_NAME = "AutoSecret";
    public static final String TOKEN = "TOKEN";
    /**
     * The stored key is "UNIFIED_APP", not the constant name.
     */
    public static final String UNIFIED_APP_KEY = "UNIFIED_APP";
    /**
     * This one keeps _KEY in its value, unlike the other _KEY constants.
     */
    public static final String UNIFIED_NAMESPACE_APPMETRICA_KEY = "UNIFIED_NAMESPACE_APPMETRICA_KEY";
    public static final String USER_AGREED_WITH_USER_AGREEMENT_AND_RULES = "USER_AGREED_WITH_USER_AGREEMENT_AND_RULES";
    public static final String USER_SHOULD_SET_DELIVERY_TIME = "USER_SHOULD_SET_DELIVERY_TIME";

    /**
     * A public constructor, so the class can be instantiated even though it only holds constants.
     */
    public PreferencesKeys() {
    }
}
