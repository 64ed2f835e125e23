/*
 * Reports analytics events for user actions on fields of the address data settings screen. Each
 * FieldEditor callback builds a fresh ArrayMap through AnalyticsParams.newParams, tagged with
 * meta_tag screen_address_data_settings. It then adds the field id number and string, the field
 * title and the user's value, and passes the map to the shared Analytics instance under an event
 * name for that action. No state is kept between calls apart from the injected analytics
 * reference, so the callbacks may arrive in any order.
 */
package unnamed;

import android.util.ArrayMap;

public final class AddressFieldAnalyticsReporter implements FieldEditor {
    /**
     * Shared sink for every event; each callback calls reportEvent on it exactly once and makes no
     * other call on it.
     */
    public final Analytics analytics;

    public AddressFieldAnalyticsReporter(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Number-option callbacks take (idNumber, idString, value, title), while the text, choice and
     * date callbacks take (idString, idNumber, title, value), so callers must follow each
     * signature's own order.
     */
    @Override
    public final void numberOptionEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        // The size 5 matches the five key names used in this method: meta_tag, field_id_number,
        // field_id_string, field_title and user_address_field_value.
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        // The int value and the title go through ViewAndParseHelpers.putEntries rather than two
        // put calls; its arguments put the value first and that value's key last.
        ViewAndParseHelpers.putEntries(fieldValue, params, "field_title", fieldTitle, "user_address_field_value");
        // Event names all start with basket_address_data_field_, followed by the field kind and
        // the action.
        analytics.reportEvent("basket_address_data_field_number_option_edit_focused", params);
    }

    /**
     * Checkbox uses a third parameter order, (idString, title, idNumber, value); the two String
     * parameters come first and can be swapped without a compile error.
     */
    @Override
    public final void checkboxOptionClicked(String fieldIdString, String fieldTitle, int fieldIdNumber, boolean fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        // The boolean is autoboxed, so this event carries a Boolean where the other callbacks
        // carry a String or an int.
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_checkbox_option_clicked", params);
    }

    @Override
    public final void choiceDialogSubmitClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_choice_dialog_submit_clicked", params);
    }

    @Override
    public final void dateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_date_option_clicked", params);
    }

    @Override
    public final void numberOptionEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        ViewAndParseHelpers.putEntries(fieldValue, params, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_edit_unfocused", params);
    }

    @Override
    public final void numberOptionPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        ViewAndParseHelpers.putEntries(fieldValue, params, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_plus_clicked", params);
    }

    @Override
    public final void choiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_choice_dialog_item_selected", params);
    }

    @Override
    public final void numberOptionMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        ViewAndParseHelpers.putEntries(fieldValue, params, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_minus_clicked", params);
    }

    @Override
    public final void textOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_text_option_focused", params);
    }

    @Override
    public final void textOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_text_option_unfocused", params);
    }

    @Override
    public final void dateDialogSubmitClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_date_dialog_submit_clicked", params);
    }

    @Override
    public final void numberOptionAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        ViewAndParseHelpers.putEntries(fieldValue, params, "field_title", fieldTitle, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_add_clicked", params);
    }

    @Override
    public final void choiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue) {
        ArrayMap<String, Object> params = AnalyticsParams.newParams(5, "meta_tag", "screen_address_data_settings");
        AnalyticsParams.putFieldId(fieldIdNumber, params, "field_id_number", "field_id_string", fieldIdString);
        params.put("field_title", fieldTitle);
        params.put("user_address_field_value", fieldValue);
        analytics.reportEvent("basket_address_data_field_choice_option_clicked", params);
    }
}
