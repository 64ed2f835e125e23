/*
 * Holds a guest's id, name, last name, birthday and new-guest flag, each under a key equal to its
 * field name, with a toString that prints all five fields.
 */
package com.talnedor.auto.model.object.client;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * Класс описывающий данные о госте
 */
public class Guest {
    /**
     * Kept as a raw string; no date parsing or format check happens in this class.
     */
    @AlternateNames("birthday")
    @Exposed
    private String birthday;

    //ID госта
    @AlternateNames("id")
    @Exposed
    private String id;

    @AlternateNames("lastName")
    @Exposed
    private String lastName;

    @AlternateNames("name")
    @Exposed
    private String name;

    /**
     * Read and written through getIsNew and setIsNew rather than an isNew accessor; false until
     * set.
     */
    @AlternateNames("isNew")
    @Exposed
    private boolean isNew;

    public String getBirthday() {
        return birthday;
    }

    public String getId() {
        return id;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNew(boolean aNew) {
        isNew = aNew;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Guest{" +
                "birthday='" + birthday + '\'' +
                ", id='" + id + '\'' +
                ", lastName='" + lastName + '\'' +
                ", name='" + name + '\'' +
                ", isNew=" + isNew +
                '}';
    }
}
