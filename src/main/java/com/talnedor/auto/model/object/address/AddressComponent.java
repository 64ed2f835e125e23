package com.talnedor.auto.model.object.address;

/**
 * One component of a Google place's address; the app reads none of its fields.
 */
public class AddressComponent {
}
