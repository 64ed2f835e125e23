/*
 * Order lifecycle states, each with a string resource, a terminal flag and a sort position; each
 * status's persisted code is its AlternateNames value. steps turns a list of statuses into ordered
 * progress: it drops terminal ones, drops delivery-only ones when the type is not delivery, and
 * sorts the rest by position. The public static helpers delegate to private ones that steps also
 * uses.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AlternateNames;
import unnamed.Persisted;

public enum OrderStatus {

	/**
	 * Every terminal status carries position -1 and is filtered out before steps sorts;
	 * CANCELED_CLIENT and CANCELED_VENUE share one label resource.
	 */
	@Persisted
	@AlternateNames("1")
	ISSUED(R.string.order_issued, true, -1),
	@Persisted
	@AlternateNames("2")
	CANCELED_CLIENT(R.string.order_canceled, true, -1),
	@Persisted
	@AlternateNames("3")
	CANCELED_VENUE(R.string.order_canceled, true, -1),
	@Persisted
	@AlternateNames("0")
	NEW(R.string.order_new, true, -1),
	@Persisted
	@AlternateNames("7")
	WAITING(R.string.order_waiting, false, 1),
	@Persisted
	@AlternateNames("5")
	CONFIRMED(R.string.order_confirmed, false, 2),
	@Persisted
	@AlternateNames("8")
	COOKING(R.string.order_cooking, false, 3),
	@Persisted
	@AlternateNames("9")
	READY(R.string.order_ready, false, 4),
	@Persisted
	@AlternateNames("10")
	SENDING(R.string.order_sending, false, 5),
	@Persisted
	@AlternateNames("6")
	ROUTE(R.string.order_route, false, 6),
	@Persisted
	@AlternateNames("11")
	BROUGHT(R.string.order_brought, false, 7);

	public int resid;
	public int order;
	public boolean terminal;

	OrderStatus(int resid, boolean terminal, int order) {
		this.resid = resid;
		this.terminal = terminal;
		this.order = order;
	}


	public static boolean isAllowedFor(DeliveryTypeId typeId, OrderStatus status) {
		return deliveryAllows(typeId, status);
	}

	public static boolean isNotTerminal(OrderStatus status) {
		return notTerminal(status);
	}

	public static int compareOrder(OrderStatus first, OrderStatus second) {
		return compareByOrder(first, second);
	}

	/**
	 * Of these five, CONFIRMED is the only non-terminal status, so steps over this list yields
	 * just [CONFIRMED].
	 */
	public static List<OrderStatus> defaultStatuses() {

		List<OrderStatus> result = new ArrayList<>();

		result.add(NEW);
		result.add(ISSUED);
		result.add(CANCELED_CLIENT);
		result.add(CANCELED_VENUE);
		result.add(CONFIRMED);

		return result;
	}

	private static boolean notTerminal(OrderStatus status) {
		return !status.terminal;
	}

	/**
	 * Any status passes for a delivery type; otherwise BROUGHT, SENDING and ROUTE are rejected.
	 */
	private static boolean deliveryAllows(DeliveryTypeId deliveryTypeId, OrderStatus status) {
		return deliveryTypeId.isDelivery() || !status.isDeliveryStatus();
	}

	private static int compareByOrder(OrderStatus o, OrderStatus o2) {
		return Integer.compare(o.order, o2.order);
	}

	/**
	 * Null input gives an empty list. Example: [COOKING, NEW, WAITING, ROUTE] for a non-delivery
	 * type drops NEW as terminal and ROUTE as a delivery status, then sorts the rest to [WAITING,
	 * COOKING].
	 */
	public static List<OrderStatus> steps(List<OrderStatus> statuses, DeliveryTypeId deliveryTypeId) {

		if (statuses == null)
			return new ArrayList<>();

		return statuses.stream()
				.filter(OrderStatus::notTerminal)
				.filter(status -> deliveryAllows(deliveryTypeId, status))
				.sorted(OrderStatus::compareByOrder)
				.collect(Collectors.toList());
	}

	public boolean isDeliveryStatus() {
		return this.equals(BROUGHT)
				|| this.equals(SENDING)
				|| this.equals(ROUTE);
	}


}
