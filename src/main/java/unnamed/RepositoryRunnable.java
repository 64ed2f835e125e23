package unnamed;

import com.yandex.mapkit.MapKitFactory;

/**
 * Kind 3: stops the map engine that AddressRepositoryTask kind 1 started (run on the main thread).
 */
public final class RepositoryRunnable implements Runnable {
    public RepositoryRunnable(int kind, AddressRepository repository) {
    }

    @Override
    public void run() {
        MapKitFactory.getInstance().onStop();
    }
}
