/*
 * Describes a gift choice as an amount and a list of Product items, both public and tagged with
 * snake_case keys, so they can be read directly or through the getters.
 */
package com.talnedor.auto.model.object.validation;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class SelectableGift {
  @Exposed
  @AlternateNames("amount")
  public int amount;

  @Exposed
  @AlternateNames("items")
  public List<Product> items;

  public int getAmount() {
    return this.amount;
  }

  public List<Product> getItems() {
    return this.items;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setItems(List<Product> items) {
    this.items = items;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SelectableGift{");
    sb.append("amount=").append(amount);
    sb.append(", items=").append(items);
    sb.append('}');
    return sb.toString();
  }
}
