/*
 * Pairs a list of Product items with a text, both tagged with snake_case keys of the same names;
 * the getters and setters pass the list reference through as is.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Bonuses {
  @Exposed
  @AlternateNames("items")
  private List<Product> items;

  @Exposed
  @AlternateNames("text")
  private String text;

  public List<Product> getItems() {
    return this.items;
  }

  public String getText() {
    return this.text;
  }

  public void setItems(List<Product> items) {
    this.items = items;
  }

  public void setText(String text) {
    this.text = text;
  }

  /**
   * Appends the list through its own toString, so a null list prints as 'null'.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Bonuses{");
    sb.append("text = '").append(this.text).append("'");
    sb.append(",items = '").append(this.items).append("'");
    sb.append("}");
    return sb.toString();
  }
}
