/*
 * Holds four channel names as strings, one each for venue, client, company and order, each paired
 * through @AlternateNames with a key equal to its field name. The fields are independent, start as
 * null and change only through their setters.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class PushChannels {

    @AlternateNames("venue")
    @Exposed
    private String venue;

    @AlternateNames("client")
    @Exposed
    private String client;

    @AlternateNames("company")
    @Exposed
    private String company;

    @AlternateNames("order")
    @Exposed
    private String order;

    public String getClient() {
        return client;
    }

    public String getCompany() {
        return company;
    }

    public String getOrder() {
        return order;
    }

    public String getVenue() {
        return venue;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public String toString() {
        // Unset channels print as the text null inside the quotes, so an unset field and an empty
        // string look different in the output.
        return
                "PushChannels{" +
                        "venue = '" + venue + '\'' +
                        ",client = '" + client + '\'' +
                        ",company = '" + company + '\'' +
                        ",order = '" + order + '\'' +
                        "}";
    }
}
