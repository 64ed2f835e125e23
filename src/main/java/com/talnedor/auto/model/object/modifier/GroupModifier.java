/*
 * Describes a group of choices attached to a menu item: its title, whether a selection is
 * required, the min and max counts, the display order and the list of Choice entries, mapped from
 * JSON keys such as max_value and min_value. Groups sort by order, ascending. Only setRequired
 * notifies observers through the ObservableModel base; the other setters change state without
 * notifying, so bound views see only changes to required.
 */
package com.talnedor.auto.model.object.modifier;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.JsonField;
import unnamed.ObservableModel;

public class GroupModifier extends ObservableModel implements Comparable<GroupModifier> {
    @AlternateNames("required")
    @JsonField
    private boolean required;
    @AlternateNames("title")
    @JsonField
    private String title;
    @AlternateNames("max_value")
    @JsonField
    private int max;
    @AlternateNames("min_value")
    @JsonField
    private int min;
    @AlternateNames("choices")
    @JsonField
    private List<Choice> choices;
    @AlternateNames("order")
    @JsonField
    private int order;
    @AlternateNames("modifier_id")
    @JsonField
    private String modifierId;

    public GroupModifier() {
        // The no-argument constructor starts with an empty list, so getChoices returns non-null
        // until setChoices replaces it. The other constructors store whatever list they are given,
        // null included.
        this.choices = new ArrayList<Choice>();
    }

    // tag is accepted but not stored
    public GroupModifier(boolean required, String title, int max, int min, List<Choice> choices, int order, String tag) {
        this.required = required;
        this.title = title;
        this.max = max;
        this.min = min;
        // The list is stored by reference, so later edits by the caller show up in this group.
        this.choices = choices;
        this.order = order;
    }

    // tag, firstExtra, secondExtra and extraNumber are accepted but not stored
    public GroupModifier(boolean required, String title, int max, int min, List<Choice> choices, int order, String tag,
            String modifierId, String firstExtra, String secondExtra, int extraNumber) {
        this.required = required;
        this.title = title;
        this.max = max;
        this.min = min;
        this.choices = choices;
        this.order = order;
        this.modifierId = modifierId;
    }

    @Override
    public int compareTo(GroupModifier groupModifier) {
        // Compares only order, so two groups with the same order compare as 0 whatever their
        // titles or choices.
        return Integer.compare(order, groupModifier.order);
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getModifierId() {
        return modifierId;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRequired(boolean required) {
        this.required = required;
        // data-binding id of the required property
        notifyPropertyChanged(155);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Builds JSON-shaped text by concatenation. Nested choices are rendered through
        // Choice.toString, and a null title or modifierId appears as the quoted word null.
        return "{" +
                "\"required\":" + required +
                ", \"title\":\"" + title + '\"' +
                ", \"max\":" + max +
                ", \"min\":" + min +
                ", \"choices\":" + choices +
                ", \"order\":" + order +
                ", \"modifierId\":\"" + modifierId + "\"" +
                '}';
    }
}
