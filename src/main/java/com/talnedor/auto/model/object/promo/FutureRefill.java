/*
 * Describes an upcoming refill by name, sum and numeric program type, with programTypeStr turning
 * the type into a unit suffix for display next to the sum.
 */
package com.talnedor.auto.model.object.promo;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class FutureRefill {
  @Exposed
  @AlternateNames("name")
  private String name;

  @Exposed
  @AlternateNames("program_type")
  private int programType;

  @Exposed
  @AlternateNames("sum")
  private double sum;

  public String getName() {
    return this.name;
  }

  public int getProgramType() {
    return this.programType;
  }

  public double getSum() {
    return this.sum;
  }

  /**
   * Types 0 and 2 both give the ruble sign and 1 gives another suffix; any other value gives an
   * empty string, so an unknown type shows the bare sum.
   */
  public String programTypeStr() {
    switch (programType) {
      case 0:
        return "₽";
      case 1:
        return "бон.";
      case 2:
        return "₽";
      default:
        return "";
    }
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setProgramType(int programType) {
    this.programType = programType;
  }

  public void setSum(double sum) {
    this.sum = sum;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FutureRefill{");
    sb.append("sum=").append(sum);
    sb.append(", name='").append(name).append("'");
    sb.append(", programType=").append(programType);
    sb.append('}');
    return sb.toString();
  }
}
