/*
 * Holds one promotion with an id, texts, image references, and start and end dates kept as
 * strings, and implements PromoBanner through its getters. There are two kinds of equality: equals
 * and hashCode use all seven fields, while equalsID matches on the id alone. A promo with an
 * edited title is therefore a different object under equals but the same banner under equalsID.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Promo implements PromoBanner {

  /**
   * Starts as an empty string, so a promo built with the no-argument constructor returns "" rather
   * than null; the seven-argument constructor overwrites it, possibly with null.
   */
  @Exposed
  @AlternateNames("description")
  private String description = "";

  @Exposed
  @AlternateNames("id")
  private String id;

  /**
   * Defaults to an empty string for the same reason as description.
   */
  @Exposed
  @AlternateNames("title")
  private String title = "";

  @Exposed
  @AlternateNames("icon")
  private String icon;

  @Exposed
  @AlternateNames("img")
  private String img;

  @Exposed
  @AlternateNames("start_date_str")
  private String startDate;

  @Exposed
  @AlternateNames("end_date_str")
  private String endDate;
  public Promo() {
  }

  public Promo(String id, String description, String title, String icon, String img, String startDate, String endDate) {
    this.description = description;
    this.id = id;
    this.title = title;
    this.icon = icon;
    this.img = img;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Promo promo = (Promo) o;
    return Objects.equals(description, promo.description) && Objects.equals(id, promo.id) && Objects.equals(title, promo.title) && Objects.equals(icon, promo.icon) && Objects.equals(img, promo.img) && Objects.equals(startDate, promo.startDate) && Objects.equals(endDate, promo.endDate);
  }

  @Override
  public boolean equalsID(PromoBanner promo) {
    return this == promo ? true : promo == null ? false : Objects.equals(this.getId(), promo.getId());
  }

  @Override
  public String getDescription() {
    return this.description;
  }

  @Override
  public String getEndDate() {
    return this.endDate;
  }

  @Override
  public String getIcon() {
    return this.icon;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getImg() {
    return this.img;
  }

  @Override
  public String getStartDate() {
    return this.startDate;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public int hashCode() {
    return Objects.hash(description, id, title, icon, img, startDate, endDate);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Promo{");
    sb.append("description='").append(description).append("'");
    sb.append(", id='").append(id).append("'");
    sb.append(", title='").append(title).append("'");
    sb.append(", icon='").append(icon).append("'");
    sb.append(", img='").append(img).append("'");
    sb.append(", startDate='").append(startDate).append("'");
    sb.append(", endDate='").append(endDate).append("'");
    sb.append('}');
    return sb.toString();
  }
}
