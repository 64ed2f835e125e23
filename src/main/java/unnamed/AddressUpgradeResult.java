package unnamed;

/**
 * What one attempt to upgrade a stored address gave: the address id and a status code (3 skipped,
 * for example by a timeout or an empty query; 4 failed with another error).
 */
public final class AddressUpgradeResult {
    public final Integer id;
    public final int status;

    public AddressUpgradeResult(Integer id, int status) {
        this.id = id;
        this.status = status;
    }
}
