package unnamed;

/** The cancel-reason dialog of an order: its view, the notifier of the outcome, the router and the JSON parser of error bodies. */
public final class CancelReasonPresenter {
    public final FieldGroup view;
    public final Notifier notifier;
    public final String orderId;
    public final ScreenRouter router;
    public final JsonCodec jsonParser;

    public CancelReasonPresenter(FieldGroup view, Notifier notifier, String orderId, ScreenRouter router, JsonCodec jsonParser) {
        this.view = view;
        this.notifier = notifier;
        this.orderId = orderId;
        this.router = router;
        this.jsonParser = jsonParser;
    }
}
