package com.talnedor.auto.model.object.validation;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * A promotion that the basket validation applied, to the whole order or to one product.
 */
public class ValidatePromo {
  @Exposed
  @AlternateNames("id")
  public String id;

  @Exposed
  @AlternateNames("text")
  public String text;

  public String getId() {
    return this.id;
  }

  public String getText() {
    return this.text;
  }

  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("id", id);
    obj.put("text", text);
    return obj;
  }
}
