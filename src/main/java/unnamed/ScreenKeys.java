package unnamed;

/** The screen the rate sheet gives way to once the review is sent (DispatchingCallback 21): RateDialogFragment. */
public final class ScreenKeys {
    public static final NamedItem SCREEN = new NamedItem("RateDialogFragment", new ScreenCreator(RateDialogFragment::new));

    private ScreenKeys() {
    }
}
