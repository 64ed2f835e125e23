package unnamed;

/** The screen that hosts the payment-rules view model (PaymentRulesViewModel.host). Its users call no member of it. */
public interface PaymentRulesState {
}
