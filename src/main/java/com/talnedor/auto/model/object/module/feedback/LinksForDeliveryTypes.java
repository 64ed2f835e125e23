/*
 * Pairs one delivery type id with a link string, mapped through the names delivery_type_id and
 * link; both are set in the constructor and can be replaced by the setters.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class LinksForDeliveryTypes {

    @AlternateNames("delivery_type_id")
    @Exposed
    private DeliveryTypeId deliverytypeId;

    @AlternateNames("link")
    @Exposed
    private String link;


    /**
     * Neither argument is checked, so either may be stored as null.
     */
    public LinksForDeliveryTypes(DeliveryTypeId deliverytypeId, String link) {
        this.deliverytypeId = deliverytypeId;
        this.link = link;
    }

    public DeliveryTypeId getDeliverytypeId() {
        return deliverytypeId;
    }

    public String getLink() {
        return link;
    }

    public void setDeliverytypeId(DeliveryTypeId deliverytypeId) {
        this.deliverytypeId = deliverytypeId;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
