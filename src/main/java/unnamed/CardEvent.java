package unnamed;

/** The events a colour card sends on its model's channel. */
public enum CardEvent {
    ACTION_CLICKED
}
