package unnamed;

/** The image settings a CheckinBillPaymentViewModel is given (CheckinBillPaymentViewModel.config). Its users call no member of it. */
public interface ImageConfig {
}
