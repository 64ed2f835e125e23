package unnamed;

import java.util.HashMap;

/**
 * The body of a card binding order: the test charge's amount, the client's token, the time in
 * seconds and the page the acquiring form returns to.
 */
public final class CardBindingRequestFactory {
    public final HashMap create(String amount, String jwt, String timestamp, String returnUrl) {
        HashMap params = new HashMap();
        params.put("amount", amount);
        params.put("jwt", jwt);
        params.put("timestamp", timestamp);
        params.put("return_url", returnUrl);
        return params;
    }
}
