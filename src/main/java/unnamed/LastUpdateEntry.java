package unnamed;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/** A LastDataUpdatesEntity row: the last-update maps stored under their namespace key. */
public final class LastUpdateEntry {
    public String key;
    public LastDataUpdatesMaps maps;
}
