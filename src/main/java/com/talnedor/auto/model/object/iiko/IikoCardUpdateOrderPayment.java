/*
 * One payment to apply when updating an order: which wallet and marketing campaign pay, and how
 * much. It can be built empty, from raw values or from an AvailablePayment, and toString renders
 * it as JSON-shaped text.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.Locale;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class IikoCardUpdateOrderPayment {
    @AlternateNames("marketing_campaign_id")
    @Serialized
    private String marketingCampaignId;
    @AlternateNames("sum")
    @Serialized
    private double sum;
    @AlternateNames("wallet_id")
    @Serialized
    private String walletId;

    public IikoCardUpdateOrderPayment() {
    }

    /**
     * Stores sum exactly as given; only the AvailablePayment constructor rounds.
     */
    public IikoCardUpdateOrderPayment(final String walletId, final String marketingCampaignId, final double sum) {
        this.walletId = walletId;
        this.marketingCampaignId = marketingCampaignId;
        this.sum = sum;
    }

    public IikoCardUpdateOrderPayment(AvailablePayment payment) {
        walletId = payment.getWalletId();
        marketingCampaignId = payment.getMarketingCampaignId();

        // Rounds the limit to two decimals by formatting and reparsing, so 3.14159 becomes "3.14"
        // and then 3.14. Locale.US fixes the decimal separator to a dot, which Double.parseDouble
        // requires.
        sum = Double.parseDouble(String.format(Locale.US, "%.02f", payment.getPaymentLimit()));
    }

    public String getMarketingCampaignId() {
        return marketingCampaignId;
    }

    public double getSum() {
        return sum;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setMarketingCampaignId(String marketingCampaignId) {
        this.marketingCampaignId = marketingCampaignId;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation with keys matching the @AlternateNames values; the ids
        // are not escaped, and a null id appears as the quoted word null.
        return "{" +
                "\"wallet_id\":\"" + walletId + "\"" +
                ", \"marketing_campaign_id\":\"" + marketingCampaignId + "\"" +
                ", \"sum\":" + sum +
                "}";
    }
}
