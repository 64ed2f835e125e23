package unnamed;

/**
 * An access object's insertion adapter (a merged class): kind 1, which BasketRepository2 creates,
 * writes a BasketItemEntity row, its item as JSON; kind 5, LastUpdatesRepository's, writes a
 * LastDataUpdatesEntity row, its maps as JSON; each replaces the row with the same key.
 */
public final class EntityAdapter {
    public final BasketRepository2 owner;

    public EntityAdapter(int kind, BasketRepository2 owner) {
        this.owner = owner;
    }

    public EntityAdapter(int kind, LastUpdatesRepository repository) {
        this.owner = null;
        this.repository = repository;
    }

    public LastUpdatesRepository repository;

    public final void insert(DatabaseConnection connection, LastUpdateEntry entry) {
        SqlUtil.write(connection, "INSERT OR REPLACE INTO `LastDataUpdatesEntity` (`namespace`,`last_data_updates`) VALUES (?,?)",
                entry.key, entry.maps == null ? null : repository.jsonCodec.toJson(entry.maps));
    }

    public final void insert(DatabaseConnection connection, BasketItemEntity entity) {
        SqlUtil.write(connection, "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)",
                entity.id, entity.item == null ? null : owner.mutex.toJson(entity.item));
    }
}
