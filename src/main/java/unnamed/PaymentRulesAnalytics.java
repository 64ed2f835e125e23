package unnamed;

/** What the payment-rules screen reports: its closing, a click on a rule, and its view's lifetime. */
public interface PaymentRulesAnalytics {
    void trackClose();

    void trackRuleClick(String ruleId, String ruleTitle, int ruleType, boolean isEditing);

    /** The card screen's view was created (attach) or destroyed (detach). */
    void attach();

    void detach();
}
