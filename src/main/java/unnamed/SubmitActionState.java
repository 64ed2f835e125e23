package unnamed;

/** The state of the delivery screen's submit action that DeliveryContent holds. No file shows more of it. */
public interface SubmitActionState {
}
