/*
 * Holds the parts of a postal address as strings plus a latitude and longitude, and builds display
 * strings from them. Fourteen fields carry @AlternateNames keys, with the entrance field under
 * entranceNumber. districtHint has no annotation and is left out of equals and hashCode, but the
 * copy constructor, and so clone, carries it. equals compares all fourteen annotated fields, while
 * equalsFields compares only the text parts, without id and coordinates. The three getFormatted
 * methods join different subsets of parts and skip null and empty ones.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Stream;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class AddressData implements Cloneable {

    @AlternateNames("country")
    @Exposed
    private String country;

    @AlternateNames("city")
    @Exposed
    private String city;

    @AlternateNames("street")
    @Exposed
    private String street;

    @AlternateNames("home")
    @Exposed
    private String home;

    @AlternateNames("housing")
    @Exposed
    private String housing;

    @AlternateNames("flat")
    @Exposed
    private String flat;

    @AlternateNames("metro")
    @Exposed
    private String metro;

    @AlternateNames("comment")
    @Exposed
    private String comment;

    @AlternateNames("intercom")
    @Exposed
    private String intercom;

    @AlternateNames("entranceNumber")
    @Exposed
    private String entrance;

    @AlternateNames("floor")
    @Exposed
    private String floor;

    @AlternateNames("id")
    @Exposed
    private String id;

    @AlternateNames("lat")
    @Exposed
    private double lat;

    @AlternateNames("lon")
    @Exposed
    private double lon;

    /**
     * Has no annotation and is set only by setDistrictHint or the copy constructor; it is left out
     * of equals, hashCode and toString.
     */
    private String districtHint;

    public AddressData(String country, String city, String street, String home, String housing, String flat, String metro, String comment, String intercom, String entrance, String floor, String id, double lat, double lon) {
        this.country = country;
        this.city = city;
        this.street = street;
        this.home = home;
        this.housing = housing;
        this.flat = flat;
        this.metro = metro;
        this.comment = comment;
        this.intercom = intercom;
        this.entrance = entrance;
        this.floor = floor;
        this.id = id;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Leaves housing through id null and lat and lon at 0.0, so isComplete can still be true when
     * the four given parts are non-null.
     */
    public AddressData(String country, String city, String street, String home) {
        this.country = country;
        this.city = city;
        this.street = street;
        this.home = home;
    }

    /**
     * Strings are immutable, so sharing the references gives an independent copy. districtHint is
     * copied afterwards because the field constructor has no parameter for it.
     */
    public AddressData(AddressData original) {
        this(original.country,
                original.city,
                original.street,
                original.home,
                original.housing,
                original.flat,
                original.metro,
                original.comment,
                original.intercom,
                original.entrance,
                original.floor,
                original.id,
                original.lat,
                original.lon);

        this.districtHint = original.districtHint;
    }

    @Override
    public Object clone() {
        return new AddressData(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressData)) return false;
        AddressData that = (AddressData) o;
        // lat and lon are boxed to Double, so Double.equals applies: two NaN values count as equal
        // while 0.0 and -0.0 do not. This matches how Objects.hash treats them in hashCode.
        return Objects.equals(country, that.country) &&
                Objects.equals(city, that.city) &&
                Objects.equals(street, that.street) &&
                Objects.equals(home, that.home) &&
                Objects.equals(housing, that.housing) &&
                Objects.equals(flat, that.flat) &&
                Objects.equals(metro, that.metro) &&
                Objects.equals(comment, that.comment) &&
                Objects.equals(intercom, that.intercom) &&
                Objects.equals(entrance, that.entrance) &&
                Objects.equals(floor, that.floor) &&
                Objects.equals(id, that.id) &&
                Objects.equals(lat, that.lat) &&
                Objects.equals(lon, that.lon);
    }

    public boolean equalsFields(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressData)) return false;
        AddressData that = (AddressData) o;
        // Uses the same text parts as equals but without id, lat and lon, so two entries for the
        // same place with different ids or coordinates match here. No hash method pairs with it.
        return Objects.equals(country, that.country) &&
                Objects.equals(city, that.city) &&
                Objects.equals(street, that.street) &&
                Objects.equals(home, that.home) &&
                Objects.equals(housing, that.housing) &&
                Objects.equals(flat, that.flat) &&
                Objects.equals(metro, that.metro) &&
                Objects.equals(comment, that.comment) &&
                Objects.equals(intercom, that.intercom) &&
                Objects.equals(entrance, that.entrance) &&
                Objects.equals(floor, that.floor);
    }

    public String getCity() {
        return city;
    }

    public String getComment() {
        return comment;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrictHint(){
        return districtHint;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFlat() {
        return flat;
    }

    public String getFloor() {
        return floor;
    }

    public String getFormattedAddress() {
        // Joins only street and home. Street "Main" and home "5" give "Main, 5"; street null and
        // home "5" give ", 5"; street "Main" and home empty give "Main"; both missing give an
        // empty string.
        StringBuilder formattedBuilder = new StringBuilder();
        if (street != null && !street.isEmpty())
            formattedBuilder.append(street);
        if (home != null && !home.isEmpty()) {
            formattedBuilder.append(", ");
            formattedBuilder.append(home);
        }
        return formattedBuilder.toString();
    }

    public String getFormattedAddressComplete() {
        StringJoiner str = new StringJoiner(", ");
        // The order differs from field order, with comment last after floor. Country "A", city
        // "B", street null and home "7", with the rest unset, give "A, B, 7"; nothing set gives an
        // empty string.
        Stream.of(country, city, street, home, housing, flat, metro, intercom, entrance, floor, comment)
                .filter(s -> s != null && !s.isEmpty())
                .forEach(str::add);
        return str.toString();
    }

    public String getFormattedAddressFull() {
        StringJoiner str = new StringJoiner(", ");
        // Same as getFormattedAddressComplete but without country and city, so the same example
        // gives "7".
        Stream.of(street, home, housing, flat, metro, intercom, entrance, floor, comment)
                .filter(s -> s != null && !s.isEmpty())
                .forEach(str::add);
        return str.toString();
    }

    public String getHome() {
        return home;
    }

    public String getHousing() {
        return housing;
    }

    public String getId() {
        return id;
    }

    public String getIntercom() {
        return intercom;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getMetro() {
        return metro;
    }

    public String getStreet() {
        return street;
    }

    @Override
    public int hashCode() {
        // Uses the same fourteen fields as equals so equal objects hash the same; districtHint is
        // left out of both.
        return Objects.hash(country, city, street, home, housing, flat, metro, comment, intercom, entrance, floor, id, lat, lon);
    }

    public boolean isComplete() {
        // Checks only for null, so empty strings count as present; housing, flat and coordinates
        // are not required.
        return country != null && city != null && street != null && home != null;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrictHint(String districtHint){
        this.districtHint = districtHint;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntercom(String intercom) {
        this.intercom = intercom;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String toString() {
        // Prints only city, street and home in a JSON-like form; an unset part appears as null in
        // quotes, so it cannot be told apart from the text null.
        return "{" +
                "\"city\":\"" + city + '"' +
                ", \"street\":\"" + street + '"' +
                ", \"home\":\"" + home + '"' +
                '}';
    }

    /** The filter of getFormattedAddressComplete: a part that is set and not empty. */
    public static boolean isNonEmptyComplete(String s) {
        // Applies the same test as the lambda inside getFormattedAddressComplete, but that lambda
        // does not call it, so changing one leaves the other as it was.
        return s != null && !s.isEmpty();
    }

    /** The filter of getFormattedAddressFull: a part that is set and not empty. */
    public static boolean isNonEmptyFull(String s) {
        return s != null && !s.isEmpty();
    }
}
