package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.object.order.Order;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

/**
 * The client's order history; getOrders gives an empty list if the reply had none.
 */
public class OrdersResponse {

	@AlternateNames("orders")
	@Expose
	private List<Order> orders;

	public List<Order> getOrders() {
		return orders != null ? orders : new ArrayList<>();
	}
}
