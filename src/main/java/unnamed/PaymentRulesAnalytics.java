package unnamed;

import android.util.ArrayMap;

/** The payment-rules screen's analytics: its close and the rules clicked on it. */
public final class PaymentRulesAnalytics {
    public final AnalyticsTracker tracker;

    public PaymentRulesAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void trackClose() {
        ArrayMap params = new ArrayMap<>(1);
        params.put("meta_tag", "screen_payment_rules");
        tracker.reporter.reportEvent("payment_rules_close_clicked", params);
    }

    public void trackRuleClick(String ruleId, String ruleTitle, int ruleType, boolean isEditing) {
        ArrayMap params = new ArrayMap<>(5);
        params.put("meta_tag", "screen_payment_rules");
        params.put("rule_id", ruleId);
        params.put("rule_title", ruleTitle);
        params.put("rule_type", ruleType);
        params.put("is_editing", isEditing);
        tracker.reporter.reportEvent("payment_rules_rule_clicked", params);
    }
}
