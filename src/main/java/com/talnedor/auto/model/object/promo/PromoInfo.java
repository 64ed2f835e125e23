/*
 * Groups the bonuses, a list of Promo, the shares and the wallet, each tagged with a snake_case
 * key, behind plain getters and setters that store and return references as given.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.arraywrap.Shares;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class PromoInfo {
  @Exposed
  @AlternateNames("bonuses")
  private Bonuses bonuses;

  @Exposed
  @AlternateNames("promos")
  private List<Promo> promos;

  @Exposed
  @AlternateNames("shares")
  private Shares shares;

  @Exposed
  @AlternateNames("wallet")
  private Wallet wallet;

  public Bonuses getBonuses() {
    return this.bonuses;
  }

  public List<Promo> getPromos() {
    return this.promos;
  }

  public Shares getShares() {
    return this.shares;
  }

  public Wallet getWallet() {
    return this.wallet;
  }

  public void setBonuses(Bonuses bonuses) {
    this.bonuses = bonuses;
  }

  public void setPromos(List<Promo> promos) {
    this.promos = promos;
  }

  public void setShares(Shares shares) {
    this.shares = shares;
  }

  public void setWallet(Wallet wallet) {
    this.wallet = wallet;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PromosResponse{");
    sb.append("shares = '").append(this.shares).append("'");
    sb.append(",wallet = '").append(this.wallet).append("'");
    sb.append(",bonuses = '").append(this.bonuses).append("'");
    sb.append(",promos = '").append(this.promos).append("'");
    sb.append("}");
    return sb.toString();
  }
}
