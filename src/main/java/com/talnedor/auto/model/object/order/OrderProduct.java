/*
 * One line of an order: a product with quantity, prices, promos, substitutes, errors and two kinds
 * of modifiers, which can be turned into a basket item, a display title for its modifiers, or
 * JSON. createItem and getModifiersTitle both walk the group modifiers (OrderChoice) first and
 * then the single modifiers (OrderSingle), treating a null list as absent. isGift and the cached
 * modifier title are plain fields, outside persistence and JSON. equals and hashCode cover the
 * same nine fields, leaving out price, promos, substitutes, errors and the gift flag.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.validation.Substitute;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Persisted;

public class OrderProduct {

	@Persisted
	@AlternateNames("errors")
	public List<String> errors;

	@Persisted
	@AlternateNames("promos")
	public List<ValidatePromo> promos;

	@Persisted
	@AlternateNames("substitutes")
	public List<Substitute> substitutes;

	@Persisted
	@AlternateNames("group_modifiers")
	public List<OrderChoice> groupModifiers;

	@Persisted
	@AlternateNames("single_modifiers")
	public List<OrderSingle> singleModifiers;

	@Persisted
	@AlternateNames("id")
	public String id;

	@Persisted
	@AlternateNames("quantity")
	public int quantity;

	@Persisted
	@AlternateNames("revenue")
	public double revenue;

	@Persisted
	@AlternateNames("image")
	public String image;

	@Persisted
	@AlternateNames("pic")
	public String pic;

	@Persisted
	@AlternateNames("title")
	public String title;

	/**
	 * Price before promos; getPrice uses whichever of this and price is larger.
	 */
	@Persisted
	@AlternateNames("price_without_promos")
	public double price_without_promos;

	@Persisted
	@AlternateNames("price")
	public double price;

	/**
	 * Set only through setGift; never persisted or written to JSON.
	 */
	private boolean isGift;
	/**
	 * Lazily built cache for getModifiersTitle; null means it has not been computed yet.
	 */
	private String modifierTitle;


	/**
	 * Each group modifier becomes choice properties via createProperties, and each single modifier
	 * goes through getSingleProperties; a null list is passed on as null rather than as an empty
	 * list.
	 */
	public BasketItem createItem() {

		List<IntermediateChoiceModifierItemProperties> properties = getGroupModifiers() != null ?
				getGroupModifiers().stream()
						.map(OrderChoice::createProperties)
						.collect(Collectors.toList()) : null;

		List<IntermediateSingleModifierItemProperties> singleProperties = getSingleModifiers() != null
				? getSingleModifiers().stream()
				.map(OrderSingle::getSingleProperties)
				.collect(Collectors.toList()) : null;

		return new BasketItem(id, title, singleProperties, properties, quantity);
	}

	/**
	 * price is not compared, so two lines that differ only in price are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OrderProduct)) return false;
		OrderProduct product = (OrderProduct) o;
		return quantity == product.quantity && revenue == product.revenue && Double.compare(product.price_without_promos, price_without_promos) == 0 && Objects.equals(id, product.id) && Objects.equals(groupModifiers, product.groupModifiers) && Objects.equals(singleModifiers, product.singleModifiers) && Objects.equals(image, product.image) && Objects.equals(pic, product.pic) && Objects.equals(title, product.title);
	}

	/**
	 * Matches on product id alone; two products with a null id are equal here.
	 */
	public boolean equalsID(Object o) {
		if (this == o) return true;
		if (!(o instanceof OrderProduct)) return false;
		OrderProduct product = (OrderProduct) o;
		return Objects.equals(id, product.id);
	}

	public List<String> getErrors() {
		return errors;
	}

	public List<OrderChoice> getGroupModifiers() {
		return groupModifiers;
	}

	public String getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	/**
	 * Built once and then cached: group modifier titles come first, then single ones, joined by "
	 * • ". For a group choice Cheese at quantity 2 and a single Sauce at quantity 1, the result is
	 * "Cheese x 2 • Sauce". With no modifiers the cache holds an empty string, and later changes
	 * to the modifier lists do not rebuild it.
	 */
	public String getModifiersTitle() {

		if (modifierTitle == null) {

			StringJoiner joiner = new StringJoiner(" • ");

			if (getGroupModifiers() != null) {
				getGroupModifiers()
						.stream()
						.map((Function<OrderChoice, String>) OrderChoice::getTitleWithQuantity)
						.forEach(joiner::add);
			}

			if (getSingleModifiers() != null) {
				getSingleModifiers()
						.stream()
						.map((Function<OrderSingle, String>) OrderSingle::getTitleWithQuantity)
						.forEach(joiner::add);
			}

			modifierTitle = joiner.toString();
		}

		return modifierTitle;
	}

	public String getPic() {
		return pic;
	}

	/**
	 * Unit price is the larger of price and price_without_promos, multiplied by quantity: price
	 * 80, price_without_promos 100 and quantity 3 give 300.
	 */
	public double getPrice() {
		return Math.max(price, price_without_promos) * quantity;
	}

	public double getPrice_without_promos() {
		return price_without_promos;
	}

	public List<ValidatePromo> getPromos() {
		return promos;
	}

	public int getQuantity() {
		return quantity;
	}

	public double getRevenue() {
		return revenue;
	}

	public List<OrderSingle> getSingleModifiers() {
		return singleModifiers;
	}

	public List<Substitute> getSubstitutes() {
		return substitutes;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * For quantity 2 this returns "x2".
	 */
	public String getTitleQuantity() {
		return "x" + getQuantity();
	}

	/**
	 * True when at least one of the two modifier lists is non-null and non-empty.
	 */
	public boolean hasModifiers() {

		return !(groupModifiers == null || groupModifiers.isEmpty()) || !(singleModifiers == null || singleModifiers.isEmpty());

	}

	@Override
	public int hashCode() {
		return Objects.hash(id, quantity, groupModifiers, singleModifiers, revenue, image, pic, title, price_without_promos);
	}

	public boolean isGift() {
		return isGift;
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	public void setGift(boolean gift) {
		isGift = gift;
	}

	public void setGroupModifiers(List<OrderChoice> groupModifiers) {
		this.groupModifiers = groupModifiers;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPrice_without_promos(double price_without_promos) {
		this.price_without_promos = price_without_promos;
	}

	public void setPromos(List<ValidatePromo> promos) {
		this.promos = promos;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setRevenue(double revenue) {
		this.revenue = revenue;
	}

	public void setSingleModifiers(List<OrderSingle> singleModifiers) {
		this.singleModifiers = singleModifiers;
	}

	public void setSubstitutes(List<Substitute> substitutes) {
		this.substitutes = substitutes;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Each of the five lists is iterated directly, so all must be non-null before calling; nested
	 * promos, substitutes and modifiers serialize through their own toJson.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject result = new JSONObject();

		JSONArray errorArray = new JSONArray();

		for (String error : this.errors)
			errorArray.put(error);

		JSONArray promoArray = new JSONArray();

		for (ValidatePromo promo : this.promos)
			promoArray.put(promo.toJson());

		JSONArray substitutesArray = new JSONArray();

		for (Substitute substitute : this.substitutes)
			substitutesArray.put(substitute.toJson());

		JSONArray groupModifiersArray = new JSONArray();

		for (OrderChoice orderChoice : this.groupModifiers)
			groupModifiersArray.put(orderChoice.toJson());

		JSONArray singleModifiersArray = new JSONArray();

		for (OrderSingle orderSingle : this.singleModifiers)
			singleModifiersArray.put(orderSingle.toJson());

		// Keys match the names in the fields' AlternateNames annotations; isGift and modifierTitle
		// are not written.
		result.put("id", id);
		result.put("quantity", quantity);
		result.put("errors", errorArray);
		result.put("promos", promoArray);
		result.put("substitutes", substitutesArray);
		result.put("group_modifiers", groupModifiersArray);
		result.put("single_modifiers", singleModifiersArray);
		result.put("revenue", revenue);
		result.put("image", image);
		result.put("pic", pic);
		result.put("title", title);
		result.put("price_without_promos", price_without_promos);
		result.put("price", price);

		return result;

	}

	/**
	 * Lists the same fields in the same order as toJson, relying on each list element's own
	 * toString.
	 */
	@Override
	public String toString() {
		return "OrderProduct{" +
				"id='" + id + '\'' +
				", quantity=" + quantity +
				", errors=" + errors +
				", promos=" + promos +
				", substitutes=" + substitutes +
				", group_modifiers=" + groupModifiers +
				", single_modifiers=" + singleModifiers +
				", revenue=" + revenue +
				", image='" + image + '\'' +
				", pic='" + pic + '\'' +
				", title='" + title + '\'' +
				", price_without_promos=" + price_without_promos +
				", price=" + price +
				'}';
	}

}
