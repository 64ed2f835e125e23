package unnamed;

/**
 * The app's stored data as the clear-cache screen is given it; AppStorage is the implementation,
 * and clearing it is ErrorConsumer's action 7.
 */
public interface StorageManager {
}
