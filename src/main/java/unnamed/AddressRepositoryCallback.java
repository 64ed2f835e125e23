package unnamed;

import java.util.HashSet;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Kind 0: the end of one pass of the address validation upgrade. The ids whose upgrade gave a
 * result (status 1 upgraded, 2 nothing usable, 3 skipped) leave the pending set; those that failed
 * with a recoverable error (4) stay, and while ids stay pending and the deadline has not passed,
 * the next pass runs.
 */
public final class AddressRepositoryCallback implements Function {
    public final AddressRepository repository;
    public final HashSet pendingIds;
    public final long deadlineMs;

    public AddressRepositoryCallback(AddressRepository repository, HashSet pendingIds, long deadlineMs, int kind) {
        this.repository = repository;
        this.pendingIds = pendingIds;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final Object apply(Object results) {
        for (Object item : (List) results) {
            AddressUpgradeResult result = (AddressUpgradeResult) item;
            if (result.status != 4) {
                pendingIds.remove(result.id);
            }
        }
        if (pendingIds.isEmpty() || System.currentTimeMillis() >= deadlineMs) {
            return Completable.complete();
        }
        return repository.runAddressValidationUpgradeIteration(pendingIds, deadlineMs);
    }
}
