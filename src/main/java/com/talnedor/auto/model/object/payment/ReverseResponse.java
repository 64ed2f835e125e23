package com.talnedor.auto.model.object.payment;

/** The backend's answer to reversing a card-binding payment; its users read no field of it. */
public class ReverseResponse {
}
