package unnamed;

/**
 * ClientRepository's update adapter (a merged class; only kind 0, which ClientRepository
 * creates). The repository stores the client through its insertion adapter, which replaces the
 * row, so no block runs this one.
 */
public final class UpdateCallback {
    public UpdateCallback(ClientRepository owner, int kind) {
    }
}
