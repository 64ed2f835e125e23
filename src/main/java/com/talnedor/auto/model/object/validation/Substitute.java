/*
 * Holds an item id, a description and an auto_replace flag. toJson writes them under the same
 * snake_case keys that tag the fields.
 */
package com.talnedor.auto.model.object.validation;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Substitute {
  @Exposed
  @AlternateNames("auto_replace")
  public boolean auto_replace;

  @Exposed
  @AlternateNames("description")
  public String description;

  @Exposed
  @AlternateNames("item_id")
  public String item_id;

  public String getDescription() {
    return this.description;
  }

  public String getItemID() {
    return this.item_id;
  }

  public boolean isAutoReplace() {
    return this.auto_replace;
  }

  public void setAutoReplace(boolean auto_replace) {
    this.auto_replace = auto_replace;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setItemID(String item_id) {
    this.item_id = item_id;
  }

  /**
   * In org.json, putting a null value removes the key, so a null item_id or description is left
   * out of the result rather than written as null.
   */
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("item_id", item_id);
    obj.put("auto_replace", auto_replace);
    obj.put("description", description);
    return obj;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Substitute{");
    sb.append("item_id='").append(item_id).append("'");
    sb.append(", auto_replace=").append(auto_replace);
    sb.append(", description='").append(description).append("'");
    sb.append('}');
    return sb.toString();
  }
}
