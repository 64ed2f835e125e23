package unnamed;

/** A library name with its version, as a component factory of TaskDispatcher reports it. */
public class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
