/*
 * Holds one payment option with its campaign id, name, limit, program type, sum and wallet id,
 * each tagged with a snake_case key in @AlternateNames, plus an untagged selected flag kept only
 * on the object. programTypeStr turns the numeric program type into a short unit suffix for
 * display next to an amount.
 */
package com.talnedor.auto.model.object.promo;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class AvailablePayment {
  @Exposed
  @AlternateNames("marketing_campaign_id")
  private String marketingCampaignId;

  @Exposed
  @AlternateNames("name")
  private String name;

  @Exposed
  @AlternateNames("payment_limit")
  private double paymentLimit;

  @Exposed
  @AlternateNames("program_type")
  private int programType;

  @Exposed
  @AlternateNames("sum")
  private double sum;

  @Exposed
  @AlternateNames("wallet_id")
  private String walletId;

  /**
   * Not tagged like the other fields, so it carries no key name; it starts false and changes only
   * through setSelected.
   */
  private boolean selected = false;

  public String getMarketingCampaignId() {
    return this.marketingCampaignId;
  }

  public String getName() {
    return this.name;
  }

  public double getPaymentLimit() {
    return this.paymentLimit;
  }

  public int getProgramType() {
    return this.programType;
  }

  public double getSum() {
    return this.sum;
  }

  public String getWalletId() {
    return this.walletId;
  }

  public boolean isSelected() {
    return this.selected;
  }

  /**
   * Program types 0 and 2 give the same text and 1 gives a different one; any other value, such as
   * 3 or -1, gives an empty string.
   */
  public String programTypeStr() {
    switch (programType) {
      case 0:
        return "р.";
      case 1:
        return "бон.";
      case 2:
        return "р.";
      default:
        return "";
    }
  }

  public void setMarketingCampaignId(String marketingCampaignId) {
    this.marketingCampaignId = marketingCampaignId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPaymentLimit(double paymentLimit) {
    this.paymentLimit = paymentLimit;
  }

  public void setProgramType(int programType) {
    this.programType = programType;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setSum(double sum) {
    this.sum = sum;
  }

  public void setWalletId(String walletId) {
    this.walletId = walletId;
  }

  /**
   * String fields are wrapped in single quotes, so a null name prints as 'null'.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AvailablePayment{");
    sb.append("walletId='").append(walletId).append("'");
    sb.append(", programType=").append(programType);
    sb.append(", name='").append(name).append("'");
    sb.append(", marketingCampaignId='").append(marketingCampaignId).append("'");
    sb.append(", paymentLimit=").append(paymentLimit);
    sb.append(", selected=").append(selected);
    sb.append('}');
    return sb.toString();
  }
}
