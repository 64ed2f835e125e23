/*
 * Holds per-platform settings as thirteen fields: twelve boolean switches and one AppSection. Each
 * field is paired with a snake_case key through @AlternateNames and marked @Exposed. Every field
 * has a plain getter and setter, and no method reads one field to decide another. Related
 * switches, such as shouldResetVenueChoice and shouldSetDefaultVenue, are therefore stored
 * independently, and any rule that combines them lives in the callers. A new instance holds false
 * in every boolean and null in screenAfterLoading until a setter changes them.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Platform {

    @AlternateNames("save_user_modifiers_choice")
    @Exposed
    private boolean saveUserModifiersChoice;

    @AlternateNames("should_reset_order_type_choice")
    @Exposed
    private boolean shouldResetOrderTypeChoice;

    @AlternateNames("show_modifiers_list_always")
    @Exposed
    private boolean showModifiersListAlways;

    @AlternateNames("show_company_choice_every_enter")
    @Exposed
    private boolean showCompanyChoiceEveryEnter;

    @AlternateNames("select_modifiers_default_values_in_order")
    @Exposed
    private boolean selectModifiersDefaultValuesInOrder;

    /**
     * The only non-boolean setting; it stays null when never set, so code that switches on the
     * value from getScreenAfterLoading must handle null first.
     */
    @AlternateNames("screen_after_loading")
    @Exposed
    private AppSection screenAfterLoading;

    @AlternateNames("should_set_default_order_type")
    @Exposed
    private boolean shouldSetDefaultOrderType;

    @AlternateNames("should_reset_venue_choice")
    @Exposed
    private boolean shouldResetVenueChoice;

    /**
     * Stored apart from selectModifiersDefaultValuesInOrder; this class lets both be true or false
     * together and never checks how they relate.
     */
    @AlternateNames("preselect_modifiers_default_values")
    @Exposed
    private boolean preselectModifiersDefaultValues;


    /**
     * Independent of shouldResetVenueChoice; both can be true at once, and nothing in this class
     * gives either one priority.
     */
    @AlternateNames("should_set_default_venue")
    @Exposed
    private boolean shouldSetDefaultVenue;

    @AlternateNames("should_reset_time_choice")
    @Exposed
    private boolean shouldResetTimeChoice;

    @AlternateNames("stretch_company_choice")
    @Exposed
    private boolean stretchCompanyChoice;

    /**
     * Has a getter and setter like the rest but is left out of toString, so its value never
     * appears in this object's printed form.
     */
    @AlternateNames("nested_company_colors_from_main_company")
    @Exposed
    private boolean nestedCompanyColorsFromMainCompany;

    /**
     * Returns the field as is, which is null unless setScreenAfterLoading ran with a value.
     */
    public AppSection getScreenAfterLoading() {
        return screenAfterLoading;
    }

    public boolean isSaveUserModifiersChoice() {
        return saveUserModifiersChoice;
    }

    public boolean isShouldResetOrderTypeChoice() {
        return shouldResetOrderTypeChoice;
    }

    public boolean isShouldSetDefaultOrderType() {
        return shouldSetDefaultOrderType;
    }

    public boolean isShouldResetVenueChoice() {
        return shouldResetVenueChoice;
    }

    public boolean isShouldSetDefaultVenue() {
        return shouldSetDefaultVenue;
    }

    public boolean isPreselectModifiersDefaultValues() {
        return preselectModifiersDefaultValues;
    }

    public boolean isSelectModifiersDefaultValuesInOrder() {
        return selectModifiersDefaultValuesInOrder;
    }

    public boolean isShouldResetTimeChoice() {
        return shouldResetTimeChoice;
    }

    public boolean isShowCompanyChoiceEveryEnter() {
        return showCompanyChoiceEveryEnter;
    }

    public boolean isShowModifiersListAlways() {
        return showModifiersListAlways;
    }

    public boolean isStretchCompanyChoice() {
        return stretchCompanyChoice;
    }

    public boolean isNestedCompanyColorsFromMainCompany() {
        return nestedCompanyColorsFromMainCompany;
    }

    public void setNestedCompanyColorsFromMainCompany(boolean nestedCompanyColorsFromMainCompany) {
        this.nestedCompanyColorsFromMainCompany = nestedCompanyColorsFromMainCompany;
    }

    public void setPreselectModifiersDefaultValues(boolean preselectModifiersDefaultValues) {
        this.preselectModifiersDefaultValues = preselectModifiersDefaultValues;
    }

    public void setSaveUserModifiersChoice(boolean saveUserModifiersChoice) {
        this.saveUserModifiersChoice = saveUserModifiersChoice;
    }

    /**
     * Accepts null, which puts the field back to its initial unset state.
     */
    public void setScreenAfterLoading(AppSection screenAfterLoading) {
        this.screenAfterLoading = screenAfterLoading;
    }

    public void setSelectModifiersDefaultValuesInOrder(boolean selectModifiersDefaultValuesInOrder) {
        this.selectModifiersDefaultValuesInOrder = selectModifiersDefaultValuesInOrder;
    }

    public void setShouldResetOrderTypeChoice(boolean shouldResetOrderTypeChoice) {
        this.shouldResetOrderTypeChoice = shouldResetOrderTypeChoice;
    }

    public void setShouldResetTimeChoice(boolean shouldResetTimeChoice) {
        this.shouldResetTimeChoice = shouldResetTimeChoice;
    }

    public void setShouldResetVenueChoice(boolean shouldResetVenueChoice) {
        this.shouldResetVenueChoice = shouldResetVenueChoice;
    }

    public void setShouldSetDefaultOrderType(boolean shouldSetDefaultOrderType) {
        this.shouldSetDefaultOrderType = shouldSetDefaultOrderType;
    }

    public void setShouldSetDefaultVenue(boolean shouldSetDefaultVenue) {
        this.shouldSetDefaultVenue = shouldSetDefaultVenue;
    }

    public void setShowCompanyChoiceEveryEnter(boolean showCompanyChoiceEveryEnter) {
        this.showCompanyChoiceEveryEnter = showCompanyChoiceEveryEnter;
    }

    public void setShowModifiersListAlways(boolean showModifiersListAlways) {
        this.showModifiersListAlways = showModifiersListAlways;
    }

    public void setStretchCompanyChoice(boolean stretchCompanyChoice) {
        this.stretchCompanyChoice = stretchCompanyChoice;
    }

    /**
     * Prints twelve pairs using the snake_case keys, each value in single quotes, under the label
     * Android rather than the class name. screen_after_loading comes last instead of in field
     * order and prints as null when unset; nestedCompanyColorsFromMainCompany is not printed.
     */
    @Override
    public String toString() {
        return
                "Android{" +
                        "save_user_modifiers_choice = '" + saveUserModifiersChoice + '\'' +
                        ",should_reset_order_type_choice = '" + shouldResetOrderTypeChoice + '\'' +
                        ",show_modifiers_list_always = '" + showModifiersListAlways + '\'' +
                        ",show_company_choice_every_enter = '" + showCompanyChoiceEveryEnter + '\'' +
                        ",select_modifiers_default_values_in_order = '" + selectModifiersDefaultValuesInOrder + '\'' +
                        ",should_set_default_order_type = '" + shouldSetDefaultOrderType + '\'' +
                        ",should_reset_venue_choice = '" + shouldResetVenueChoice + '\'' +
                        ",preselect_modifiers_default_values = '" + preselectModifiersDefaultValues + '\'' +
                        ",should_set_default_venue = '" + shouldSetDefaultVenue + '\'' +
                        ",should_reset_time_choice = '" + shouldResetTimeChoice + '\'' +
                        ",stretch_company_choice = '" + stretchCompanyChoice + '\'' +
                        ",screen_after_loading = '" + screenAfterLoading + '\'' +
                        "}";
    }
}
