package unnamed;

/** The check-in's events on its flow: ACCEPTED once the server accepted the table code. */
public enum CheckInEvents {
    ACCEPTED
}
