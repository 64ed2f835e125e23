/*
 * Wraps an order-placement reply holding a message, an order id and a number. It builds the
 * success title shown to the user from the number.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class OrderResponse {
	@Expose
	@AlternateNames("message")
	private String message;

	@Expose
	@AlternateNames("order_id")
	private String orderId;

	@Expose
	@AlternateNames("number")
	private String number;

	public String getMessage() {
		return message;
	}

	public String getNumber() {
		return number;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Uses the plain success string when number is null, empty or the text nan in any letter case.
	 * Otherwise it formats number into basket_status_success_number. Example: number "42" gives
	 * that template with 42 inserted. Requires AutoApplication.instance to be set.
	 */
	public String getSuccessTitle() {
		if (number == null || number.isEmpty() || number.equalsIgnoreCase("nan")) {
			return AutoApplication.instance.getString(R.string.basket_status_success);
		} else {
			return String.format(AutoApplication.instance.getString(R.string.basket_status_success_number), number);
		}
	}

	public boolean hasMessage() {
		return message != null && !message.isEmpty();
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
