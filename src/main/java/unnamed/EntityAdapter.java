package unnamed;

/**
 * An access object's insertion adapter (a merged class; only kind 1, which BasketRepository2
 * creates): writes a BasketItemEntity row, its item as JSON, replacing the row with the same id.
 */
public final class EntityAdapter {
    public final int kind;
    public final BasketRepository2 owner;

    public EntityAdapter(int kind, BasketRepository2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void insert(DatabaseConnection connection, BasketItemEntity entity) {
        try (SqlStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)")) {
            if (entity.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.id);
            }
            if (entity.item == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, owner.mutex.toJson(entity.item));
            }
            statement.moveToNext();
        }
    }
}
