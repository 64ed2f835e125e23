/*
 * Carries an enable flag and a text, both tagged with snake_case keys; enable defaults to false
 * and text to null until set.
 */
package com.talnedor.auto.model.object.promo;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Wallet {
  @Exposed
  @AlternateNames("enable")
  private boolean enable;

  @Exposed
  @AlternateNames("text")
  private String text;

  public String getText() {
    return this.text;
  }

  public boolean isEnable() {
    return this.enable;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public void setText(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Wallet{");
    sb.append("enable = '").append(enable).append("'");
    sb.append(",text = '").append(this.text).append("'");
    sb.append("}");
    return sb.toString();
  }
}
