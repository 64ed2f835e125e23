/*
 * Describes one additional field: its title, id, number, type, order, options, required flag,
 * short title, default value and group name, with plain getters and setters. Instances sort with
 * optional fields ahead of required ones, then by ascending order. equals compares most attributes
 * but leaves out defaultValue and groupName. hashCode uses only attributes that equals also
 * compares, so equal fields hash alike. equalsID gives a looser match on id alone.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Objects;

import unnamed.nc7;
import unnamed.ts2;

public class Field implements Comparable<Field> {

    @nc7("title")
    @ts2
    protected String title;
    @nc7("field")
    @ts2
    protected String id;
    @nc7("field_id")
    @ts2
    protected int number;
    @nc7("type")
    @ts2
    protected AdditionalFieldType type;
    @nc7("order")
    @ts2
    protected int order;
    @nc7("options")
    @ts2
    protected Option options;
    @nc7("required")
    @ts2
    protected boolean required;
    @nc7("title_short")
    @ts2
    public String titleShort;
    @nc7("default_value")
    @ts2
    public String defaultValue;
    /**
     * Unlike the other fields it carries no annotations; Group.getFields fills it from the group's
     * groupField.
     */
    public String groupName;

    public Field() {
    }

    public Field(String title, String id, int number, AdditionalFieldType type, int order, Option options, boolean required, String titleShort, String defaultValue, String groupName) {
        this.title = title;
        this.id = id;
        this.number = number;
        this.type = type;
        this.order = order;
        this.options = options;
        this.required = required;
        this.titleShort = titleShort;
        this.defaultValue = defaultValue;
        this.groupName = groupName;
    }

    @Override
    public int compareTo(Field field) {
        // Boolean.compare ranks false below true, so a field with required false sorts before one
        // with required true (the result is negative).
        int res = Boolean.compare(required, field.required);
        // Only when both sides agree on required does order decide, ascending; for example, orders
        // 3 and 5 give a negative result, so 3 comes first.
        return res == 0 ? Integer.compare(order, field.order) : res;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Field)) return false;
        Field field = (Field) o;
        return type == field.type &&
                order == field.order &&
                required == field.required &&
                Objects.equals(title, field.title) &&
                Integer.valueOf(number).equals(field.number) &&
                Objects.equals(id, field.id) &&
                Objects.equals(options, field.options) &&
                Objects.equals(titleShort, field.titleShort);
    }

    /**
     * Looks at id only, so fields that differ in every other attribute still match; two null ids
     * also count as equal through Objects.equals.
     */
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof Field)) return false;
        Field field = (Field) o;
        return Objects.equals(id, field.id);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public Option getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleShort() {
        return titleShort;
    }

    public AdditionalFieldType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, id, type, order, options, number);
    }

    /**
     * Decided by number alone, not by id or type.
     */
    public boolean isBirthDate() {
        return number == 1;
    }

    public boolean isRequired() {
        return required;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOptions(Option options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleShort(String titleShort) {
        this.titleShort = titleShort;
    }

    public void setType(AdditionalFieldType type) {
        this.type = type;
    }
}
