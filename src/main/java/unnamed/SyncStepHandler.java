/*
 * Kind 0 reads the namespace's cached update maps and replaces their remote times with the
 * server's dates, keyed by entity type, then writes the maps back. Every read and write blocks the
 * calling thread. Any kind other than 0 ignores the value and runs the continuation.
 */
package unnamed;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The steps of the one-shot last data updates request, merged into one class. Kind 0 stores the
 * server's update dates as the namespace's remote times; kind 1 runs the continuation once they
 * are stored.
 */
public final class SyncStepHandler implements Consumer {
    public final NamespaceLoadingRepository repository;
    public final Action continuation;
    public final int kind;

    public SyncStepHandler(NamespaceLoadingRepository repository, Action continuation, int kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (this.kind != 0) {
            this.continuation.run();
            return;
        }
        NamespaceLoadingRepository repository = this.repository;
        String namespace = repository.namespace.namespace;
        // If nothing is cached for the namespace, a fresh maps object is created for it.
        LastDataUpdatesMaps maps = (LastDataUpdatesMaps) repository.lastUpdatesCache.loadByKey(namespace).blockingGet();
        if (maps == null) {
            maps = new LastDataUpdatesMaps(namespace);
        }
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        // When an entity type appears twice, the later date wins. The maps receive a newly built
        // remote map rather than one merged with the old times.
        for (ServerDataUpdateDate date : (List<ServerDataUpdateDate>) value) {
            remote.put(date.getEntityType(), date.getLastModifiedUtc());
        }
        maps.setDataUpdateTimeRemote(remote);
        // blockingAwait holds accept until the write finishes, so the next step sees the stored
        // times. A failed write is thrown out of accept.
        repository.lastUpdatesCache.loadForMaps(namespace, maps).blockingAwait();
    }
}
