package unnamed;

/** The profile screen's request to open the client's notifications (NavigationEvents). */
public enum ProfileNotificationsEvents {
    OPEN
}
