package unnamed;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/**
 * A read block run with a connection (a merged class; kind 7, which BasketRepository creates,
 * and kind 18, NamespaceSettings2's observed read of the same row): the namespace settings stored under the given namespace, or null when there are none.
 */
public final class DaoQuery implements kotlin.jvm.functions.Function1 {
    public final BasketRepository repository;
    public final String namespace;

    public DaoQuery(int kind, BasketRepository repository, String namespace) {
        this.repository = repository;
        this.namespace = namespace;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `namespace_settings` FROM `ConfigEntity` WHERE `namespace` = ?")) {
            if (namespace == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, namespace);
            }
            if (!statement.moveToNext() || statement.isNull(0)) {
                return null;
            }
            return repository.lock.fromJson(NamespaceSettings.class, statement.getString(0));
        }
    }
}
