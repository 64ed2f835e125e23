/*
 * Holds one order as persisted data (status, ids, money amounts, delivery timing, venue or
 * address, ordered items and gifts) and turns parts of it into display strings. Delivery time is
 * kept twice: deliveryTime as epoch seconds and deliveryTimeStr in the server's text form. The
 * *FromTimeStr getters parse the text and fall back to the seconds value when parsing fails.
 * getOrderAddress picks the customer address or the venue's address by delivery type. Equality
 * comes in two strengths: equals over a set of summary fields, and equalsID over orderId alone.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AlternateNames;
import unnamed.BaseObject;
import unnamed.Persisted;

public class Order extends BaseObject {

	/**
	 * The three formats are static and shared by every Order. The ui formats start with a literal
	 * ~ and use the device locale, and serverFormat matches the text stored in deliveryTimeStr.
	 */
	public static final SimpleDateFormat uiFormat = new SimpleDateFormat("~HH:mm MMM dd", Locale.getDefault());
	public static final SimpleDateFormat uiShortFormat = new SimpleDateFormat("~HH:mm", Locale.getDefault());
	public static final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	@Persisted
	@AlternateNames("status")
	private OrderStatus status;

	@Persisted
	@AlternateNames("venue_id")
	private String venueId;

	@Persisted
	@AlternateNames("order_id")
	private String orderId;

	@Persisted
	@AlternateNames("number")
	private String number;

	@Persisted
	@AlternateNames("tracking_link")
	private String trackingLink;

	@Persisted
	@AlternateNames("wallet_payment")
	private double walletPayment;

	@Persisted
	@AlternateNames("total")
	private double total;

	@Persisted
	@AlternateNames("menu_sum")
	private double menuSum;

	@Persisted
	@AlternateNames("delivery_sum")
	private int deliverySum;

	/**
	 * Seconds since the epoch, not milliseconds; the formatting getters multiply by 1000 before
	 * building a Date.
	 */
	@Persisted
	@AlternateNames("delivery_time")
	private long deliveryTime;

	@Persisted
	@AlternateNames("items")
	private List<OrderProduct> items;

	@Persisted
	@AlternateNames("gifts")
	private List<OrderProduct> gifts;

	@Persisted
	@AlternateNames("payment_type_id")
	private PaymentType paymentType;

	@Persisted
	@AlternateNames("delivery_type")
	private DeliveryTypeId deliveryTypeId;

	@Persisted
	@AlternateNames("venue")
	private Venue venue;

	@Persisted
	@AlternateNames("address")
	private Address address;

	@Persisted
	@AlternateNames("delivery_slot_str")
	private String deliverySlotStr;

	@Persisted
	@AlternateNames("delivery_time_str")
	private String deliveryTimeStr;

	@Persisted
	@AlternateNames("delivery_slot")
	private Slot deliverySlot;

	/**
	 * Compares only menuSum, total, status, venueId, deliveryTime, orderId, number, trackingLink
	 * and address; items, gifts, payment, venue, wallet and slot data do not affect it, and
	 * hashCode hashes the same nine fields, so the two stay consistent.
	 */
	@Override
	public boolean equals(Object o) {

		if (this == o) return true;
		if (!(o instanceof Order)) return false;
		Order order = (Order) o;
		return Double.compare(order.menuSum, menuSum) == 0 &&
				Double.compare(order.total, total) == 0 &&
				status == order.status &&
				Objects.equals(venueId, order.venueId) &&
				Objects.equals(deliveryTime, order.deliveryTime) &&
				Objects.equals(orderId, order.orderId) &&
				Objects.equals(number, order.number) &&
				Objects.equals(trackingLink, order.trackingLink) &&
				Objects.equals(address, order.address);
	}

	/**
	 * Looser match than equals: only orderId is compared, and two orders whose orderId is null
	 * count as equal.
	 */
	public boolean equalsID(Object o) {

		if (this == o) return true;
		if (!(o instanceof Order)) return false;
		Order order = (Order) o;
		return Objects.equals(orderId, order.orderId);

	}

	public Address getAddress() {
		return address;
	}

	/**
	 * With no gifts, the items list itself is returned; otherwise a new list holds the items first
	 * and the gifts after, so changes to it do not reach either field.
	 */
	public List<? extends OrderProduct> getAllItems() {

		List<OrderProduct> gifts = this.gifts;
		List<OrderProduct> items = this.items;

		return gifts == null ? items : Stream.concat(items.stream(), this.gifts.stream()).collect(Collectors.toList());
	}

	public Slot getDeliverySlot() {
		return deliverySlot;
	}

	public String getDeliverySlotStr() {
		return deliverySlotStr;
	}

	public int getDeliverySum() {
		return deliverySum;
	}

	public long getDeliveryTime() {
		return deliveryTime;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public DeliveryTypeId getDeliveryType() {
		return deliveryTypeId;
	}

	public List<OrderProduct> getGifts() {
		return gifts;
	}

	public List<OrderProduct> getItems() {
		return items;
	}

	public double getMenuSum() {
		return menuSum;
	}

	public String getNumber() {
		return number;
	}

	/**
	 * A DELIVERY order shows the customer's formatted address and any other type shows the venue's
	 * address; the dash is returned when the needed object is null.
	 */
	public String getOrderAddress() {

		if (deliveryTypeId.equals(DeliveryTypeId.DELIVERY))
			return address != null ? address.createFormattedAddress() : "–";
		else
			return venue != null ? venue.getAddress() : "–";
	}

	/**
	 * For example, deliveryTime 3600 becomes a Date 3,600,000 ms past the epoch, printed in the
	 * default time zone as hour, minute, month and day.
	 */
	public String getOrderDeliveryTime() {
		return uiFormat.format(new Date(deliveryTime * 1000));
	}

	/**
	 * Prefers the server text: it is parsed with serverFormat and re-printed with uiFormat, and a
	 * ParseException or a null result falls back to the seconds field via getOrderDeliveryTime.
	 */
	public String getOrderDeliveryTimeFromTimeStr() {

		try {
			Date date = serverFormat.parse(deliveryTimeStr);
			return date != null ? uiFormat.format(date) : getOrderDeliveryTime();
		} catch (ParseException e) {
			return getOrderDeliveryTime();
		}
	}

	public String getOrderId() {
		return orderId;
	}

	public PaymentType getPaymentType() {
		return paymentType;
	}

	public String getShortOrderDeliveryTime() {
		return uiShortFormat.format(new Date(deliveryTime * 1000));
	}

	/**
	 * Takes the same parse-then-fallback path as the long form, but prints only the time through
	 * uiShortFormat.
	 */
	public String getShortOrderDeliveryTimeFromTimeStr() {

		try {
			Date date = serverFormat.parse(deliveryTimeStr);
			return date != null ? uiShortFormat.format(date) : getShortOrderDeliveryTime();
		} catch (ParseException e) {
			return getShortOrderDeliveryTime();
		}
	}

	public OrderStatus getStatus() {
		return status;
	}

	/**
	 * Amount left after the wallet share, e.g. total 500 with walletPayment 120 gives 380; menuSum
	 * and deliverySum are not used.
	 */
	public double getSum() {
		return total - walletPayment;
	}

	public double getTotal() {
		return total;
	}

	public String getTrackingLink() {
		return trackingLink;
	}

	public Venue getVenue() {
		return venue;
	}

	public String getVenueId() {
		return venueId;
	}

	public double getWalletPayment() {
		return walletPayment;
	}

	@Override
	public int hashCode() {
		return Objects.hash(status, venueId, orderId, menuSum, number, total, address, deliveryTime, trackingLink);
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setDeliverySlot(Slot deliverySlot) {
		this.deliverySlot = deliverySlot;
	}

	public void setDeliverySlotStr(String deliverySlotStr) {
		this.deliverySlotStr = deliverySlotStr;
	}

	public void setDeliverySum(int deliverySum) {
		this.deliverySum = deliverySum;
	}

	public void setDeliveryTime(long deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public void setDeliveryType(DeliveryTypeId deliveryTypeId) {
		this.deliveryTypeId = deliveryTypeId;
	}

	public void setGifts(List<OrderProduct> gifts) {
		this.gifts = gifts;
	}

	public void setItems(List<OrderProduct> items) {
		this.items = items;
	}

	public void setMenuSum(double menuSum) {
		this.menuSum = menuSum;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	public void setStatus(OrderStatus status) {
		this.status = status;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public void setTrackingLink(String trackingLink) {
		this.trackingLink = trackingLink;
	}

	public void setVenue(Venue venue) {
		this.venue = venue;
	}

	public void setVenueId(String venueId) {
		this.venueId = venueId;
	}

	public void setWalletPayment(double walletPayment) {
		this.walletPayment = walletPayment;
	}
}
