package unnamed;

/**
 * The type of the application's workScheduler field, as the component's networkStoreProvider
 * gives it (the app's ReportingWrapper, DelegatingFactory kind 6); nothing reads the field yet.
 */
public interface NetworkStore {
}
