/*
 * Builds a check of labelled amounts. The constructor fixes a total and an actual figure,
 * addCheckItem calls then append lines in call order, and isComplex reports whether the two
 * figures differ.
 */
package com.talnedor.auto.model.object.validation;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.List;

public class OrderCheck {
  public static class Item {
    private String description;
    private double value;

    public Item(String description, double value) {
      this.description = description;
      this.value = value;
    }

    public String getDescription() {
      return description;
    }

    public double getValue() {
      return value;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public void setValue(double value) {
      this.value = value;
    }
  }

  private double actual;
  private List<Item> items;
  private double total;

  public OrderCheck(double total, double actual) {
    this.total = total;
    this.actual = actual;
    this.items = new ArrayList<>();
  }


  /**
   * Skips zero values, so a discount of 0 adds no line; otherwise the int is resolved to text
   * through AutoApplication.instance, which must be set before this runs.
   */
  public void addCheckItem(int description, double value){
    if(value != 0){
      String description2 = AutoApplication.instance.getString(description);
      items.add(new Item(description2, value));
    }
  }

  /**
   * Adds a text-only line with value 0, which the other overload would drop.
   */
  public void addCheckItem(String value){
    items.add(new Item(value, 0));
  }

  public double getActual() {
    return actual;
  }

  public List<Item> getItems() {
    return items;
  }

  public double getTotal() {
    return total;
  }

  public boolean isComplex(){
    // Uses exact double comparison: 950.0 and 1100.0 give true, and any tiny rounding gap also
    // counts as a difference.
    return total != actual;
  }
}
