package unnamed;

/**
 * A JSON object that the models fill with put(name, value).
 */
public class PaymentOptionParams extends JsonObject {
}
