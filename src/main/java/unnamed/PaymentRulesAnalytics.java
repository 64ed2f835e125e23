package unnamed;

/** What the payment-rules screen reports: its closing and a click on a rule. */
public interface PaymentRulesAnalytics {
    void trackClose();

    void trackRuleClick(String ruleId, String ruleTitle, int ruleType, boolean isEditing);
}
