/*
 * Holds a flat set of configuration values: names, contacts and links, appearance and colors,
 * currency, client categories, delivery types, order statuses, feature switches of type Enabled
 * and several boolean flags for startup and ordering. Every field carries Gson's @Expose and all
 * but one an @AlternateNames key. Getters return fields as stored, except getStatuses, which falls
 * back to OrderStatus.defaultStatuses(), and setters assign without checks. Object fields stay
 * null and boolean or int fields false or 0 until something sets them, and lists pass in and out
 * by reference.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.object.app_config.AndroidPlatform;
import com.talnedor.auto.model.object.app_config.Colors;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class CompanyInfo {

    @Expose
    @AlternateNames("app_name")
    private String appName;

    /**
     * Typed as AndroidPlatform from the app_config package while bound to the plain appearance
     * key.
     */
    @Expose
    @AlternateNames("appearance")
    private AndroidPlatform appearance;

    /**
     * An int kept exactly as given; nothing here maps it to named cases or limits its range, and
     * it is 0 when never set, as is screenLogicType.
     */
    @Expose
    @AlternateNames("back_end")
    private int backEnd;

    @Expose
    @AlternateNames("behavior")
    private Behavior behavior;

    /**
     * The stored list itself is what getCities returns and what setCities keeps, so editing it
     * anywhere changes this object; emails, deliveries and statuses behave the same.
     */
    @Expose
    @AlternateNames("cities")
    private List<String> cities;

    @Expose
    @AlternateNames("client_categories")
    private ClientCategories clientCategories;

    @Expose
    @AlternateNames("colors")
    private Colors colors;

    @Expose
    private CompanyChoiceInfo companyChoiceInfo;

    /**
     * Resolves to the Currency class of this package, not java.util.Currency.
     */
    @Expose
    @AlternateNames("currency")
    private Currency currency;

    /**
     * Bound to the delivery_types key although the field is named deliveries.
     */
    @Expose
    @AlternateNames("delivery_types")
    private List<Delivery> deliveries;

    @Expose
    @AlternateNames("description")
    private String description;

    @Expose
    @AlternateNames("emails")
    private List<String> emails;

    /**
     * Like every boolean flag in this class it is a primitive, so it reads false until set; none
     * has a fallback.
     */
    @Expose
    @AlternateNames("has_companies")
    private boolean hasCompanies;

    @Expose
    @AlternateNames("header_icon_url")
    private String headerIconUrl;

    @Expose
    @AlternateNames("logo_url")
    private String logoUrl;

    /**
     * Null until set, so a caller must check it before calling isShow or getVersion on it.
     */
    @Expose
    @AlternateNames("new_version_popup")
    private NewVersionPopup newVersionPopup;

    /**
     * This and the other Enabled switches (points, shareGift, shareInvitation, upsales, wallet)
     * are objects, so their getters return null when unset.
     */
    @Expose
    @AlternateNames("order")
    private Enabled order;

    @Expose
    @AlternateNames("phone")
    private String phone;

    @Expose
    @AlternateNames("points")
    private Enabled points;

    @Expose
    @AlternateNames("push_channels")
    private PushChannels pushChannels;

    @Expose
    @AlternateNames("screen_logic_type")
    private int screenLogicType;

    @Expose
    @AlternateNames("share_gift")
    private Enabled shareGift;

    @Expose
    @AlternateNames("share_invitation")
    private Enabled shareInvitation;

    @Expose
    @AlternateNames("site")
    private String site;

    /**
     * Bound to enabled_statuses; read it through getStatuses, which substitutes the defaults when
     * it is null or empty.
     */
    @Expose
    @AlternateNames("enabled_statuses")
    private List<OrderStatus> statuses;

    @Expose
    @AlternateNames("upsales")
    private Enabled upsales;

    @Expose
    @AlternateNames("wallet")
    private Enabled wallet;

    @Expose
    @AlternateNames("promo_code_active")
    private boolean promoCodeActive;

    /**
     * The three startup flags are independent booleans; this class reads none of them itself and
     * sets no order among them.
     */
    @Expose
    @AlternateNames("check_address_at_startup")
    private boolean checkAddressAtStartup;

    @Expose
    @AlternateNames("pick_venue_at_startup")
    private boolean pickVenueAtStartup;

    @Expose
    @AlternateNames("check_delivery_type_at_startup")
    private boolean checkDeliveryTypeAtStartup;

    @Expose
    @AlternateNames("user_deletion_active")
    private boolean userDeletionActive;

    /**
     * Filled from the cancel_order key; isCancelOrderDisabled returns the stored value as is.
     */
    @Expose
    @AlternateNames("cancel_order")
    private boolean cancelOrderDisabled;

    @Expose
    @AlternateNames("show_delivery_type_at_menu")
    private boolean showDeliveryTypeAtMenu;

    public String getAppName() {
        return appName;
    }

    public AndroidPlatform getAppearance() {
        return appearance;
    }

    public int getBackEnd() {
        return backEnd;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public List<String> getCities() {
        return cities;
    }

    public ClientCategories getClientCategories() {
        return clientCategories;
    }

    public Colors getColors() {
        return colors;
    }

    public CompanyChoiceInfo getCompanyChoiceInfo() {
        return companyChoiceInfo;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getHeaderIconUrl() {
        return headerIconUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public NewVersionPopup getNewVersionPopup() {
        return newVersionPopup;
    }

    public Enabled getOrder() {
        return order;
    }

    public String getPhone() {
        return phone;
    }

    public Enabled getPoints() {
        return points;
    }

    public PushChannels getPushChannels() {
        return pushChannels;
    }

    public int getScreenLogicType() {
        return screenLogicType;
    }

    public Enabled getShareGift() {
        return shareGift;
    }

    public Enabled getShareInvitation() {
        return shareInvitation;
    }

    public String getSite() {
        return site;
    }

    public List<OrderStatus> getStatuses() {
        // A null field or an empty list both yield OrderStatus.defaultStatuses(): with
        // enabled_statuses empty or absent, callers get the defaults, while a list of two statuses
        // comes back as that same list. The field itself is never replaced, so defaultStatuses()
        // is called again on each such call.
        if ((statuses == null) || statuses.isEmpty()) return OrderStatus.defaultStatuses();
        else return statuses;
    }

    public Enabled getUpsales() {
        return upsales;
    }

    public Enabled getWallet() {
        return wallet;
    }

    public boolean isCancelOrderDisabled() {
        return cancelOrderDisabled;
    }

    public boolean isCheckAddressAtStartup() {
        return checkAddressAtStartup;
    }

    public boolean isCheckDeliveryTypeAtStartup() {
        return checkDeliveryTypeAtStartup;
    }

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public boolean isPickVenueAtStartup() {
        return pickVenueAtStartup;
    }

    public boolean isPromoCodeActive() {
        return promoCodeActive;
    }

    public boolean isShowDeliveryTypeAtMenu() {
        return showDeliveryTypeAtMenu;
    }

    public boolean isUserDeletionActive() {
        return userDeletionActive;
    }

    /**
     * Each setter assigns its argument without checks; a null passed in comes back as null from
     * the matching getter, getStatuses aside.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppearance(AndroidPlatform appearance) {
        this.appearance = appearance;
    }

    public void setBackEnd(int backEnd) {
        this.backEnd = backEnd;
    }

    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }

    public void setCancelOrderDisabled(boolean cancelOrderDisabled) {
        this.cancelOrderDisabled = cancelOrderDisabled;
    }

    public void setCheckAddressAtStartup(boolean checkAddressAtStartup) {
        this.checkAddressAtStartup = checkAddressAtStartup;
    }

    public void setCheckDeliveryTypeAtStartup(boolean checkDeliveryTypeAtStartup) {
        this.checkDeliveryTypeAtStartup = checkDeliveryTypeAtStartup;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setClientCategories(ClientCategories clientCategories) {
        this.clientCategories = clientCategories;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public void setCompanyChoiceInfo(CompanyChoiceInfo companyChoiceInfo) {
        this.companyChoiceInfo = companyChoiceInfo;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDeliveries(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setHasCompanies(boolean hasCompanies) {
        this.hasCompanies = hasCompanies;
    }

    public void setHeaderIconUrl(String headerIconUrl) {
        this.headerIconUrl = headerIconUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNewVersionPopup(NewVersionPopup newVersionPopup) {
        this.newVersionPopup = newVersionPopup;
    }

    public void setOrder(Enabled order) {
        this.order = order;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickVenueAtStartup(boolean pickVenueAtStartup) {
        this.pickVenueAtStartup = pickVenueAtStartup;
    }

    public void setPoints(Enabled points) {
        this.points = points;
    }

    public void setPromoCodeActive(boolean promoCodeActive) {
        this.promoCodeActive = promoCodeActive;
    }

    public void setPushChannels(PushChannels pushChannels) {
        this.pushChannels = pushChannels;
    }

    public void setScreenLogicType(int screenLogicType) {
        this.screenLogicType = screenLogicType;
    }

    public void setShareGift(Enabled shareGift) {
        this.shareGift = shareGift;
    }

    public void setShareInvitation(Enabled shareInvitation) {
        this.shareInvitation = shareInvitation;
    }

    public void setShowDeliveryTypeAtMenu(boolean showDeliveryTypeAtMenu) {
        this.showDeliveryTypeAtMenu = showDeliveryTypeAtMenu;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Null or an empty list is accepted here; getStatuses then reports the defaults while the
     * field keeps what was set.
     */
    public void setStatuses(List<OrderStatus> statuses) {
        this.statuses = statuses;
    }

    public void setUpsales(Enabled upsales) {
        this.upsales = upsales;
    }

    public void setUserDeletionActive(boolean userDeletionActive) {
        this.userDeletionActive = userDeletionActive;
    }

    public void setWallet(Enabled wallet) {
        this.wallet = wallet;
    }


}
