/*
 * Holds the extra settings a Field carries: choice variants, a date range kept as strings, and the
 * index of a default variant. It is a plain bean with no checks, so nothing here keeps
 * defaultVariant within the bounds of variants.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.List;

import unnamed.nc7;
import unnamed.ts2;

public class Option {

    @nc7("variants")
    @ts2
    private List<String> variants;

    @nc7("min_date")
    @ts2
    private String minDate;

    @nc7("max_date")
    @ts2
    private String maxDate;

    /**
     * Stays 0 when never set.
     */
    @nc7("default_variant")
    @ts2
    private int defaultVariant;

    public Option() {

    }

    public int getDefaultVariant() {
        return defaultVariant;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public String getMinDate() {
        return minDate;
    }

    public List<String> getVariants() {
        return variants;
    }

    public void setDefaultVariant(int defaultVariant) {
        this.defaultVariant = defaultVariant;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }
}
