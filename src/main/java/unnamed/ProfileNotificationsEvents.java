package unnamed;

/** The profile screen's request to open the notification settings. */
public enum ProfileNotificationsEvents {
    OPEN
}
