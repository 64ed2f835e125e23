/*
 * One chosen option with its group id, name, price, quantity and weight. It fills the
 * OrderModifier contract, feeds basket properties through createProperties and serializes itself
 * through toJson.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Persisted;

public class OrderChoice extends OrderModifier {

	@Persisted
	@AlternateNames("choice_id")
	public String choiceID;

	/**
	 * The persisted key "id" holds the group's id, while the choice's own id comes under
	 * "choice_id".
	 */
	@Persisted
	@AlternateNames("id")
	public String groupID;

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

	/**
	 * Arguments are passed in this order: group id, choice id, name, price, quantity, weight.
	 */
	public IntermediateChoiceModifierItemProperties createProperties() {
		return new IntermediateChoiceModifierItemProperties(groupID, choiceID, name, price, quantity, weight);
	}

	public String getChoiceID() {
		return choiceID;
	}

	public String getGroupID() {
		return groupID;
	}

	/**
	 * The modifier id reported to OrderModifier callers is the choice id, not groupID.
	 */
	@Override
	public String getID() {
		return choiceID;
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

	public void setChoiceID(String choiceID) {
		this.choiceID = choiceID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * Writes the same keys the persisted fields use, with groupID under "id"; weight is not
	 * included in the JSON.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject result = new JSONObject();

		result.put("id", groupID);
		result.put("quantity", quantity);
		result.put("choice_id", choiceID);
		result.put("name", name);
		result.put("price", price);

		return result;
	}
}
