package unnamed;

/** Made from a library name and its version, as a component factory of TaskDispatcher reports it. */
public class LibraryVersion {
    public LibraryVersion(String name, String version) {
    }
}
