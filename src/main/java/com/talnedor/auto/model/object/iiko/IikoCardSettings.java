/*
 * Bundles the settings of a loyalty card screen: colours, image and logo links, contact details,
 * an SMS verification flag, a service type, a success flag, the promotional ActionsItem list, the
 * Organization list and an OrgInfo. Apart from plain getters and setters, only hasBar and hasCode
 * derive anything, and both derive it from serviceType; toString lists every field. Each field
 * carries @Serialized and an @AlternateNames key equal to its own name.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class IikoCardSettings {
    @AlternateNames("actions")
    @Serialized
    private List<ActionsItem> actions;

    /**
     * The colour fields are kept as plain strings; no format is checked or parsed here, so
     * whatever text is stored reaches the caller unchanged.
     */
    @AlternateNames("activeElementsColor")
    @Serialized
    private String activeElementsColor;

    @AlternateNames("backgroundColor")
    @Serialized
    private String backgroundColor;

    @AlternateNames("description")
    @Serialized
    private String description;

    @AlternateNames("fontColor")
    @Serialized
    private String fontColor;

    @AlternateNames("headerColor")
    @Serialized
    private String headerColor;

    @AlternateNames("hrColor")
    @Serialized
    private String hrColor;

    @AlternateNames("imageUrl")
    @Serialized
    private String imageUrl;

    /**
     * The accessors built from this name repeat the prefix, as isIsSmsVerificationEnabled and
     * setIsSmsVerificationEnabled; renaming the field leaves those method names as they are.
     */
    @AlternateNames("isSmsVerificationEnabled")
    @Serialized
    private boolean isSmsVerificationEnabled;

    @AlternateNames("logoImageUrl")
    @Serialized
    private String logoImageUrl;

    @AlternateNames("logoUrl")
    @Serialized
    private String logoUrl;

    @AlternateNames("navigationPanelColor")
    @Serialized
    private String navigationPanelColor;

    @AlternateNames("orgInfo")
    @Serialized
    private OrgInfo orgInfo;

    @AlternateNames("organizationTitle")
    @Serialized
    private String organizationTitle;

    /**
     * Entries are full Organization objects, each with its own schedule and coordinates.
     */
    @AlternateNames("organizations")
    @Serialized
    private List<Organization> organizations;

    @AlternateNames("phone")
    @Serialized
    private String phone;

    @AlternateNames("privacyPolicy")
    @Serialized
    private String privacyPolicy;

    /**
     * Read by hasBar and hasCode; when it is never set it stays 0, which means code only.
     */
    @AlternateNames("serviceType")
    @Serialized
    private int serviceType;

    /**
     * Stored and printed, but no method here consults it.
     */
    @AlternateNames("success")
    @Serialized
    private boolean success;

    @AlternateNames("unselectedButtonColor")
    @Serialized
    private String unselectedButtonColor;

    @AlternateNames("website")
    @Serialized
    private String website;

    /**
     * Returns the stored list reference itself, so changes made through it show up here; it is
     * null if never set.
     */
    public List<ActionsItem> getActions() {
        return actions;
    }

    public String getActiveElementsColor() {
        return activeElementsColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getDescription() {
        return description;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public String getHrColor() {
        return hrColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isIsSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNavigationPanelColor() {
        return navigationPanelColor;
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public String getOrganizationTitle() {
        return organizationTitle;
    }

    public List<Organization> getOrganizations() {
        return organizations;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getUnselectedButtonColor() {
        return unselectedButtonColor;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * True for serviceType 1 or 2. Together with hasCode this splits the type into four cases: 0
     * gives code only, 1 gives bar only, 2 gives both, and any other value, such as 3 or -1, gives
     * neither.
     */
    public boolean hasBar() {
         return serviceType == 1 || serviceType == 2;
    }

    /**
     * True for serviceType 0 or 2. This is the counterpart of hasBar, and 2 is the only value for
     * which both hold.
     */
    public boolean hasCode() {
        return serviceType == 0 || serviceType == 2;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setActions(List<ActionsItem> actions) {
        this.actions = actions;
    }

    public void setActiveElementsColor(String activeElementsColor) {
        this.activeElementsColor = activeElementsColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public void setHrColor(String hrColor) {
        this.hrColor = hrColor;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSmsVerificationEnabled(boolean isSmsVerificationEnabled) {
        this.isSmsVerificationEnabled = isSmsVerificationEnabled;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNavigationPanelColor(String navigationPanelColor) {
        this.navigationPanelColor = navigationPanelColor;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public void setOrganizationTitle(String organizationTitle) {
        this.organizationTitle = organizationTitle;
    }

    public void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUnselectedButtonColor(String unselectedButtonColor) {
        this.unselectedButtonColor = unselectedButtonColor;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public String toString() {
        // Every field is printed as name = 'value', the int and booleans included in quotes, in an
        // order that differs from the declarations. Lists go through List.toString; ActionsItem
        // does not override toString, so each action prints as its class name and hash code, while
        // organizations show only their address.
        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("IikoCardSettings{");
        // The first entry has no leading comma; each later one starts with a comma and no space
        // after it.
        stringBuilder.append("serviceType = '").append(serviceType).append('\'');
        stringBuilder.append(",website = '").append(website).append('\'');
        stringBuilder.append(",backgroundColor = '").append(backgroundColor).append('\'');
        stringBuilder.append(",isSmsVerificationEnabled = '").append(isSmsVerificationEnabled).append('\'');
        stringBuilder.append(",privacyPolicy = '").append(privacyPolicy).append('\'');
        stringBuilder.append(",activeElementsColor = '").append(activeElementsColor).append('\'');
        stringBuilder.append(",description = '").append(description).append('\'');
        stringBuilder.append(",hrColor = '").append(hrColor).append('\'');
        stringBuilder.append(",logoImageUrl = '").append(logoImageUrl).append('\'');
        stringBuilder.append(",logoUrl = '").append(logoUrl).append('\'');
        stringBuilder.append(",headerColor = '").append(headerColor).append('\'');
        stringBuilder.append(",unselectedButtonColor = '").append(unselectedButtonColor).append('\'');
        stringBuilder.append(",navigationPanelColor = '").append(navigationPanelColor).append('\'');
        stringBuilder.append(",phone = '").append(phone).append('\'');
        stringBuilder.append(",success = '").append(success).append('\'');
        stringBuilder.append(",imageUrl = '").append(imageUrl).append('\'');
        stringBuilder.append(",organizations = '").append(organizations).append('\'');
        stringBuilder.append(",orgInfo = '").append(orgInfo).append('\'');
        stringBuilder.append(",organizationTitle = '").append(organizationTitle).append('\'');
        stringBuilder.append(",actions = '").append(actions).append('\'');
        stringBuilder.append(",fontColor = '").append(fontColor).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
