package unnamed;

/**
 * The type of the application's workScheduler field, as the component's networkStoreProvider
 * gives it; nothing reads the field yet.
 */
public interface NetworkStore {
}
