package unnamed;

/** Which of the app's data collectors are on, as a session event reports it; SessionInfo only carries it. */
public final class DataCollectionStatus {
}
