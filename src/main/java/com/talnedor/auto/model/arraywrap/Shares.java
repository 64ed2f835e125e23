package com.talnedor.auto.model.arraywrap;

/**
 * The shares block of the promo screen payload; the app reads none of its fields.
 */
public class Shares {
}
