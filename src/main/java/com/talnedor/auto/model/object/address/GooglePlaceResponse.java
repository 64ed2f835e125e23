/*
 * Holds a place-search response: a list of attribution objects, a list of GooglePlaceResult
 * entries, a status string and an error message, each paired through @AlternateNames with its
 * snake_case key. The four-argument constructor stores the lists as given without copying them, so
 * later changes to those lists show through getResults and getHtmlAttr.
 */
package com.talnedor.auto.model.object.address;

import java.util.ArrayList;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class GooglePlaceResponse {

    @AlternateNames("html_attributions")
    @Exposed
    private ArrayList<Object> htmlAttr;

    @AlternateNames("results")
    @Exposed
    private ArrayList<GooglePlaceResult> results;

    @AlternateNames("status")
    @Exposed
    private String status;

    @AlternateNames("error_message")
    @Exposed
    private String errorMessage;

    /**
     * Leaves all four fields null, so getResults can return null rather than an empty list.
     */
    public GooglePlaceResponse(){

    }

    public GooglePlaceResponse(ArrayList<Object> htmlAttr, ArrayList<GooglePlaceResult> results, String status, String errorMessage) {
        this.htmlAttr = htmlAttr;
        this.results = results;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<Object> getHtmlAttr() {
        return htmlAttr;
    }

    public ArrayList<GooglePlaceResult> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHtmlAttr(ArrayList<Object> htmlAttr) {
        this.htmlAttr = htmlAttr;
    }

    public void setResults(ArrayList<GooglePlaceResult> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
