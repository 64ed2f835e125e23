package unnamed;

/**
 * The holder of loaded data that the application's component hands to NamespaceLoadingRepository.
 * No caller reads a member of it yet.
 */
public final class DataHolder {
}
