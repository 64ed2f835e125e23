package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Lazily creates a single store for the application context and caches it.
 */
public final class DataStoreProvider {
    /**
     * volatile lets a thread that reads a non-null store outside the lock see it fully built.
     */
    public volatile DataStoreWrapper cachedStore;

    public final KeyExtractor migrations;
    public final CorruptionPolicy serializer;
    public final CoroutineScope scope;
    public final String fileName;
    // Guards the lazy creation of the store
    public final Object lock;


    public DataStoreProvider(
            String fileName,
            CorruptionPolicy serializer,
            KeyExtractor migrations,
            CoroutineScope scope) {
        // Throws on a null file name.
        fileName.getClass();
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrations = migrations;
        this.scope = scope;

        this.lock = new Object();
    }


    /**
     * Lazily builds the store instance from the context.
     *
     * @param params context for the store instance
     *
     * @return the store instance
     */
    public final DataStoreWrapper getStore(Object params, PropertyRef property) {
        Context context = (Context) params;
        // Double-checked locking on the volatile field keeps creation single and visible
        final DataStoreWrapper preInitCopy = cachedStore;
        if (preInitCopy != null) {
            return preInitCopy;
        }
        DataStoreWrapper store;
        synchronized (this.lock) {
            if (cachedStore == null) {
                // The application context is used so the cached store does not keep an activity
                // alive.
                Context appContext = context.getApplicationContext();
                CorruptionPolicy serializer = this.serializer;
                KeyExtractor migrations = this.migrations;
                // Migrations are created once, when the store is first built.
                List list = (List) migrations.invoke(appContext);
                CoroutineScope scope = this.scope;
                StoreFileProducer fileProducer = new StoreFileProducer(13, appContext, this);
                FileStorage storage = new FileStorage(new FileProducerAdapter(20, fileProducer));
                List initTasks = ListUtils.listOf(new MigrationTask(list, null, 21));
                DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, serializer, scope);
                DataStoreWrapper wrapped = new DataStoreWrapper(24, dataStore);
                this.cachedStore = new DataStoreWrapper(24, wrapped);
            }
            store = this.cachedStore;
        }
        return store;
    }
}
