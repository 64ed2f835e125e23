package unnamed;

/** A state of the notifications list screen. */
public interface NotificationsState {
}
