package unnamed;

/** A remote service interface reached through a binder. */
public interface RemoteApi {
}
