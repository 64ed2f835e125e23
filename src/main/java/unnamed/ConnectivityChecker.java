package unnamed;

/** Tells whether the device's network offers internet access. */
public interface ConnectivityChecker {
    boolean hasInternet();
}
