package unnamed;

import com.yandex.mapkit.search.SearchManager;

import java.util.concurrent.Callable;

/**
 * Kind 1: the address search that an address upgrade attempt runs its query through, made on the
 * thread it is called on (MapKit's objects belong to the main thread).
 */
public final class RepositoryCallable implements Callable {
    public RepositoryCallable(int kind, AddressRepository repository) {
    }

    @Override
    public Object call() {
        return new SearchManager();
    }
}
