/*
 * Holds lists of available payments, future refills and program results next to a bonus figure and
 * a piece count, each tagged with a snake_case key. Lists are stored and returned by reference.
 * Changes made through a getter's list, such as calling setSelected on an AvailablePayment,
 * therefore show up in this object.
 */
package com.talnedor.auto.model.object.promo;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Promos {
  @Exposed
  @AlternateNames("available_payments")
  private List<AvailablePayment> availablePayments;

  /**
   * A double rather than an int, so fractional bonus amounts such as 12.5 are kept.
   */
  @Exposed
  @AlternateNames("bonuses")
  private double bonuses;

  @Exposed
  @AlternateNames("future_refills")
  private List<FutureRefill> futureRefills;

  /**
   * A whole-number count with no fraction, unlike bonuses; it defaults to 0 when never set.
   */
  @Exposed
  @AlternateNames("pieces")
  private int pieces;

  @Exposed
  @AlternateNames("program_results")
  private List<ProgramResult> programResults;

  public List<AvailablePayment> getAvailablePayments() {
    return this.availablePayments;
  }

  public double getBonuses() {
    return this.bonuses;
  }

  public List<FutureRefill> getFutureRefills() {
    return this.futureRefills;
  }

  public int getPieces() {
    return this.pieces;
  }

  public List<ProgramResult> getProgramResults() {
    return this.programResults;
  }

  public void setAvailablePayments(List<AvailablePayment> availablePayments) {
    this.availablePayments = availablePayments;
  }

  public void setBonuses(double bonuses) {
    this.bonuses = bonuses;
  }

  public void setFutureRefills(List<FutureRefill> futureRefills) {
    this.futureRefills = futureRefills;
  }

  public void setPieces(int pieces) {
    this.pieces = pieces;
  }

  public void setProgramResults(List<ProgramResult> programResults) {
    this.programResults = programResults;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Promos{");
    sb.append("futureRefills=").append(futureRefills);
    sb.append(", availablePayments=").append(availablePayments);
    sb.append(", programResults=").append(programResults);
    sb.append(", bonuses=").append(bonuses);
    sb.append(", pieces=").append(pieces);
    sb.append('}');
    return sb.toString();
  }
}
