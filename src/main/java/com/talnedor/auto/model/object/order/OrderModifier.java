/*
 * Abstract view of a modifier that builds a display title from a subclass's name and quantity.
 */
package com.talnedor.auto.model.object.order;

public abstract class OrderModifier {

	public abstract String getID();

	public abstract String getName();

	public abstract double getPrice();

	public abstract int getQuantity();

	/**
	 * At quantity 1 or less only the name shows; quantity 3 gives "Name x 3".
	 */
	public String getTitleWithQuantity() {
		return getQuantity() <= 1 ? getName() : getName() + " x " + getQuantity();
	}
}
