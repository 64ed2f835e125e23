/*
 * Holds an ordered add-on as persisted fields (id, name, price, quantity, weight), returns them
 * through the OrderModifier getters, and turns them into basket single-modifier properties or into
 * a JSON object.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Persisted;

/**
 * An add-on of an ordered product, as the server returns it; it goes back to the basket as its
 * single modifier properties.
 */
public class OrderSingle extends OrderModifier {

	@Persisted
	@AlternateNames("id")
	public String id;

	@Persisted
	@AlternateNames("name")
	public String name;

	@Persisted
	@AlternateNames("price")
	public double price;

	@Persisted
	@AlternateNames("quantity")
	public int quantity;

	@Persisted
	@AlternateNames("weight")
	public double weight;

	public IntermediateSingleModifierItemProperties createProperties() {
		return new IntermediateSingleModifierItemProperties(id, name, price, quantity, weight);
	}

	/**
	 * Builds a new properties object on every call, so changes made to the result do not reach
	 * this modifier's fields.
	 */
	public IntermediateSingleModifierItemProperties getSingleProperties() {
		return createProperties();
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getPrice() {
		return price;
	}

	@Override
	public int getQuantity() {
		return quantity;
	}

	public JSONObject toJson() throws JSONException {
		// Unlike createProperties, the JSON leaves out weight.
		JSONObject result = new JSONObject();
		result.put("id", id);
		result.put("quantity", quantity);
		result.put("name", name);
		result.put("price", price);
		return result;
	}
}
