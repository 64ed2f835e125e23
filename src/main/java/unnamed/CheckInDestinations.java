package unnamed;

/** The check-in's screens that its flow opens: the table code sheet, the bill (ORDER) and its payment. */
public final class CheckInDestinations {
    public static final NamedItem CODE = new NamedItem("CheckinCodeDialog", new ScreenCreator(CheckinCodeDialog::new));
    public static final NamedItem ORDER = new NamedItem("CheckinBillFragment", new ScreenCreator(CheckinBillFragment::new));
    public static final NamedItem PAYMENT = new NamedItem("CheckinBillPaymentFragment", new ScreenCreator(CheckinBillPaymentFragment::new));

    private CheckInDestinations() {
    }
}
