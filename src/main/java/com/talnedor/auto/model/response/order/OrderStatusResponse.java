/*
 * Wraps the single Order returned for an order-status request; the order is null until it is set
 * or deserialized.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.object.order.Order;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class OrderStatusResponse{

	@AlternateNames("order")
	@Expose
	private Order order;

	public Order getOrder(){
		return order;
	}

	public void setOrder(Order order){
		this.order = order;
	}
}
