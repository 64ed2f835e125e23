package unnamed;

import org.json.JSONObject;

/** A parameter of an event rule, as the rule's JSON gives it. */
public final class ParameterElement {
    public ParameterElement(JSONObject json) {
    }
}
