/*
 * Lazily produces a data store for a holder, choosing what to build by classId. Id 0 returns the
 * dataStore of the FileDataStore held lazily in the holder's store. Any other id builds such a
 * FileDataStore: it resolves the registry's path to a canonical file, records that path in a
 * shared set under a lock, and pairs the file with storage from the registry's factory. A second
 * registration of a path still in the set throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends Lambda implements Factory {
    public final int classId;
    public final DataStoreHolder holder;

    public DataStoreInitializer(DataStoreHolder dataStoreHolder, int i) {
        super(0);
        this.classId = i;
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.classId) {
                case 0:
                    DataStoreHolder dataStoreHolder = this.holder;
                    FileDataStore createFileDataStore = (FileDataStore) dataStoreHolder.store.getValue();
                    return createFileDataStore.dataStore;
                default:
                    final DataStoreHolder dataStoreHolder2 = this.holder;
                    DataStoreRegistry dataStoreRegistry = dataStoreHolder2.registry;
                    Factory factory = dataStoreRegistry.pathProvider;
                    // The canonical form makes different spellings of one file, such as paths with
                    // "..", map to the same key in activePaths.
                    File canonicalFile = ((File) factory.invoke()).getCanonicalFile();
                    // Checking and adding under one lock stops two threads from both passing the
                    // check for the same path.
                    synchronized (DataStoreRegistry.LOCK) {
                        Set set = DataStoreRegistry.activePaths;
                        String path = canonicalFile.getAbsolutePath();
                        if (set.contains(path)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + canonicalFile.getAbsolutePath() + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        set.add(path);
                    }
                    return new FileDataStore(canonicalFile, (DataStoreStorage) dataStoreRegistry.storageFactory.invoke(canonicalFile), new SwitchLambda(6, canonicalFile));
            }
        } catch (Throwable throwable) {
            // The IllegalStateException above and any failure from the factories also pass through
            // here unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
