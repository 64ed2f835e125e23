package unnamed;

/**
 * Details of one process of the app, as AndroidApplicationInfo holds them.
 */
public final class ProcessInfo {
}
