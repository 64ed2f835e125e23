/*
 * Holds one address suggestion for display: a title, a subtitle, a completeness flag and a
 * searchdata string. All four are set by the constructor and have no setters, though title is
 * public and can be reassigned.
 */
package com.talnedor.auto.model.object.address;

public class AddressSuggestion implements Comparable<AddressSuggestion> {

    public String title;
    private String subTitle;
    private boolean isComplete;
    private String searchdata;

    public AddressSuggestion(String title, String subTitle, boolean isComplete, String searchdata) {
        this.title = title;
        this.subTitle = subTitle;
        this.isComplete = isComplete;
        this.searchdata = searchdata;
    }

    @Override
    public int compareTo(AddressSuggestion o) {
        // Orders only by isComplete, false before true in an ascending sort. Suggestions with the
        // same flag compare as 0, so a stable sort keeps their input order.
        return Boolean.compare(isComplete, o.isComplete);
    }

    public String getSearchdata() {
        return searchdata;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isComplete() {
        return isComplete;
    }

    @Override
    public String toString() {
        return "AddressSuggestion{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", isComplete=" + isComplete +
                ", searchdata='" + searchdata + '\'' +
                '}';
    }
}
