/*
 * Models one stored address as an AddressData, its Coordinates and an Integer id, plus a distance
 * that callers fill in and then sort on. getInstance builds an instance with a generated id. clone
 * deep-copies the nested objects through the copy constructor. serialize turns the address and
 * coordinates into a JSON tree using one Gson instance shared by the class.
 * setDistance(Coordinates) must run before sorting, because compareTo orders only by distance,
 * which holds -1 until then. equals and hashCode rest on id and address together, while equalsID
 * and equalsTitle are narrower checks.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.Gson;

import java.util.Objects;

import unnamed.BitmapUtils;
import unnamed.GsonBuilderHelper;
import unnamed.JsonValue;
import unnamed.AlternateNames;
import unnamed.JsonObject;
import unnamed.JsonTreeWriter;
import unnamed.Exposed;

public class Address implements Cloneable, Comparable<Address> {

    /**
     * Built once in the static block below and reused by every serialize call, so its
     * configuration is fixed for the life of the class.
     */
    private static final Gson gson;

    static {
        GsonBuilderHelper builder = new GsonBuilderHelper();
        builder.configure();
        gson = builder.build();
    }

    @AlternateNames("formatted_address")
    @Exposed
    private String formattedAddress;

    @AlternateNames("address")
    @Exposed
    private AddressData address;

    @AlternateNames("coordinates")
    @Exposed
    private Coordinates coordinates;

    @AlternateNames("id")
    @Exposed
    private Integer id;

    /**
     * Public and mutable; -1 means no distance has been computed. It is not copied by clone and
     * not included in equals, hashCode or serialize.
     */
    public int distance = -1;

    private Address(AddressData address, Coordinates coordinates, Integer id) {
        // formattedAddress is taken from the AddressData once, here, and is null when address is
        // null. Later edits to the AddressData do not update it, whereas createFormattedAddress
        // recomputes it on every call.
        this.formattedAddress = address != null ? address.getFormattedAddress() : null;
        this.address = address;
        this.coordinates = coordinates;
        this.id = id;
    }

    private void setDistance(int distance){
        this.distance = distance;
    }

    private int calcDistance(Coordinates target) {
        return BitmapUtils.distanceBetween(this.coordinates, target);
    }

    public Address(){

    }

    /**
     * Copies address and coordinates through their clone methods, so edits to the copy's nested
     * objects do not reach the original. The id is shared and distance starts again at -1.
     * formattedAddress is rebuilt from the cloned AddressData, so a value set through
     * setFormattedAddress is not carried over.
     */
    private Address(Address original){
        this (
                original.address != null ? (AddressData)original.address.clone() : null,
                original.coordinates != null ? (Coordinates) original.coordinates.clone() : null,
                original.id
        );
    }

    public static Address getInstance(AddressData address, Coordinates coordinates) {
        // The cast keeps only the low 32 bits of the clock, and the addition can wrap, so the id
        // may be negative. For example, hashCode 10 plus a truncated time of 1000 gives id 1010.
        // Two calls in the same millisecond with equal AddressData give the same id, and a null
        // address throws NullPointerException.
        int time = (int)System.currentTimeMillis();
        int id = address.hashCode() + time;
        return new Address(address, coordinates, id);
    }

    @Override
    public Object clone() {
        return new Address(this);
    }

    @Override
    public int compareTo(Address o) {
        if (this == o) return 0;
        // Widens both int distances to double and compares them ascending, so an uncomputed -1
        // sorts before any distance of zero or more. Two addresses at the same distance compare as
        // 0 even when equals says they differ.
        return Double.compare(getDistance(), o.getDistance());
    }

    public String createFormattedAddress(){
        // Recomputes from the current AddressData on each call and throws NullPointerException
        // when address is null.
        return address.getFormattedAddress();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Address)) return false;
        Address address1 = (Address) o;
        // id and address must both match; coordinates, formattedAddress and distance are ignored,
        // which keeps this consistent with hashCode.
        return Objects.equals(id, address1.id) &&
                Objects.equals(address, address1.address);
    }

    public boolean equalsID(Object o) {
        if (this == o) return true;
        // Unlike equals, requires the exact same runtime class, so a subclass instance never
        // matches here.
        if (o == null || getClass() != o.getClass()) return false;
        Address address1 = (Address) o;
        return Objects.equals(id, address1.id);
    }

    public boolean equalsTitle(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Address address1 = (Address) o;
        return Objects.equals(formattedAddress, address1.formattedAddress);
    }

    public AddressData getAddress() {
        return address;
    }

    public String getCity() {
        return address.getCity();
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getDistance(){
        return this.distance;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getFormattedAddressComplete() {
        return address.getFormattedAddressComplete();
    }

    public String getFormattedAddressFull() {
        return address.getFormattedAddressFull();
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        // Puts longitude first, then a comma, then latitude; throws NullPointerException when
        // coordinates is null.
        return coordinates.getLon() + "," + coordinates.getLat();
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, address);
    }

    public boolean isComplete(){
        // Needs both nested objects present and the AddressData's own isComplete to pass; null
        // coordinates short-circuit before address is touched.
        return coordinates != null && address != null && address.isComplete();
    }

    public JsonValue serialize(){
        // Only address and coordinates go into the tree, so this output carries no id,
        // formattedAddress or distance.
        JsonObject json = new JsonObject();
        JsonTreeWriter coordsWriter = new JsonTreeWriter();
        gson.toJson(coordinates, Coordinates.class, coordsWriter);
        JsonValue coords = coordsWriter.get();
        JsonTreeWriter addressWriter = new JsonTreeWriter();
        gson.toJson(this.address, AddressData.class, addressWriter);
        // The address tree is converted with getAsJsonObject while the coordinates tree is added
        // as is; address is added first even though coordinates were written first.
        json.add("address", addressWriter.get().getAsJsonObject());
        json.add("coordinates", coords);
        return json;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public void setDistance(Coordinates target){
        // A null target, or one equal to Coordinates.EMPTY, resets distance to -1 instead of
        // computing it, so this address then sorts first under compareTo.
        if (target != null && !target.equals(Coordinates.EMPTY))
            setDistance(calcDistance(target));
        else setDistance(-1);
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
