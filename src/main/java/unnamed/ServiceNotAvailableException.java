package unnamed;

/** Thrown when a remote service cannot be reached on this device. */
public class ServiceNotAvailableException extends Exception {
    public ServiceNotAvailableException(String message) {
        super(message);
    }
}
