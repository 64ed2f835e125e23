/*
 * Enumerates the kinds of server data, each constant marked with Gson's @Expose and paired through
 * @AlternateNames with a lowercase key; ServerDataUpdateDate tags its timestamps with it.
 */
package com.talnedor.auto.model.object;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public enum ServerDataKey {
    @AlternateNames("config")
    @Expose
    CONFIG,
    @AlternateNames("menu")
    @Expose
    MENU,
    @AlternateNames("news")
    @Expose
    NEWS,
    @AlternateNames("payment_types")
    @Expose
    PAYMENT_TYPES,
    @AlternateNames("zone_list")
    @Expose
    ZONE_LIST,
    @AlternateNames("venues")
    @Expose
    VENUES,
    @AlternateNames("venues_only")
    @Expose
    VENUES_ONLY,
    @AlternateNames("stoplists_only")
    @Expose
    STOPLISTS_ONLY,
    @AlternateNames("promo")
    @Expose
    PROMO,
    @AlternateNames("companies")
    @Expose
    COMPANIES,
    /**
     * Its key, iiko_card, is the only one here that is not simply the constant's name lowercased.
     */
    @AlternateNames("iiko_card")
    @Expose
    IIKO_CARD_SETTINGS
}
