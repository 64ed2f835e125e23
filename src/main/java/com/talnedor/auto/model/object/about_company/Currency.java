/*
 * Holds a currency symbol and two pattern strings, one under pattern_android and one under
 * pattern_ios, each stored and returned as given without parsing or checks; unset fields are null.
 * Nothing in the class formats an amount or picks between the two patterns.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class Currency {

    @AlternateNames("currency_symbol")
    @Expose
    private String currencySymbol;
    @AlternateNames("pattern_android")
    @Expose
    private String patternAndroid;
    @AlternateNames("pattern_ios")
    @Expose
    private String patternIos;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getPatternAndroid() {
        return patternAndroid;
    }

    public String getPatternIos() {
        return patternIos;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setPatternAndroid(String patternAndroid) {
        this.patternAndroid = patternAndroid;
    }

    public void setPatternIos(String patternIos) {
        this.patternIos = patternIos;
    }
}
