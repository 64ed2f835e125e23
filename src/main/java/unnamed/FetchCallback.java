package unnamed;

/**
 * An access object's insertion adapter (a merged class; only kind 2, which ClientRepository
 * creates): writes the ClientEntity row, its client as JSON, replacing the row with the same id.
 */
public final class FetchCallback {
    public final ClientRepository owner;

    public FetchCallback(int kind, ClientRepository owner) {
        this.owner = owner;
    }

    public final void insert(DatabaseConnection connection, ClientHolder entity) {
        try (SqlStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO `ClientEntity` (`id`,`client`) VALUES (?,?)")) {
            statement.bindLong(1, entity.id);
            if (entity.client == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, owner.lock.toJson(entity.client));
            }
            statement.moveToNext();
        }
    }
}
