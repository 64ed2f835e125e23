package com.talnedor.auto.model.object.promo;

/**
 * A loyalty program's result in the promo payload; the app reads none of its fields.
 */
public class ProgramResult {
}
