package unnamed;

import android.util.ArrayMap;

/**
 * What the card-adding screen (PaymentRulesViewModel) reports through the app's analytics: its
 * closing and a rule's click, with the screen's meta tag; its view's lifetime reports nothing.
 */
public final class PaymentRulesTracker implements PaymentRulesAnalytics {
    public final Analytics analytics;

    public PaymentRulesTracker(Analytics analytics) {
        this.analytics = analytics;
    }

    private ArrayMap<String, Object> meta() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("meta_tag", "screen_payment_card_add");
        return map;
    }

    @Override
    public void trackClose() {
        analytics.reportEvent("payment_card_add_close_clicked", meta());
    }

    @Override
    public void trackRuleClick(String ruleId, String ruleTitle, int ruleType, boolean isEditing) {
        ArrayMap<String, Object> map = meta();
        map.put("rule_id", ruleId);
        map.put("rule_title", ruleTitle);
        analytics.reportEvent("payment_card_add_rule_clicked", map);
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }
}
