package unnamed;

/** Told by NotificationReceiverTask (TaskRunner case 5) whether the app's notifications are blocked now. */
public interface BlockStateHandler {
    void onStateChanged(boolean blocked);
}
