/*
 * Carries a client's profile under snake_case keys such as "extra_data" and "advertising_consent",
 * keeping name and surname apart and joining them on demand in getNameMerged.
 */
package com.talnedor.auto.model.object.client;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class ClientInfoResponse {
    @AlternateNames("name")
    @Exposed
    private String name;

    @AlternateNames("surname")
    @Exposed
    private String surname;
    @AlternateNames("email")
    @Exposed
    private String email;

    @AlternateNames("extra_data")
    @Exposed
    private List<ExtraProfileField> extra;

    @AlternateNames("phone")
    @Exposed
    private String phone;

    @AlternateNames("advertising_consent")
    @Exposed
    private boolean advertisingConsent;

    public String getEmail() {
        return email;
    }

    public List<ExtraProfileField> getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getNameMerged(){
        // If either part is null or empty no separator is added: "Anna" with surname null gives
        // "Anna", both null give "". Only two non-empty parts get a space, so "Anna" and "Lee"
        // give "Anna Lee".
        if(name == null || surname == null || name.isEmpty() || surname.isEmpty()) return (name == null ? "" : name) + (surname == null ? "" : surname);
        return name + " " + surname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSurname() {
        return surname;
    }

    public boolean isAdvertisingConsent() {
        return advertisingConsent;
    }

    public void setAdvertisingConsent(boolean advertisingConsent) {
        this.advertisingConsent = advertisingConsent;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtra(List<ExtraProfileField> extra) {
        this.extra = extra;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
