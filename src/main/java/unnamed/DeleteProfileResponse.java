package unnamed;

/**
 * The answer to deleting the account: whether it was deleted.
 */
public final class DeleteProfileResponse {
    public boolean success;
}
