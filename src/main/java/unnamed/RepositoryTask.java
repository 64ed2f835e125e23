package unnamed;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/**
 * A write of an access object, run with a connection (a merged class). Kind 6: stores
 * CompanyChoiceInfoDao's row, its company choice as JSON, replacing the row with the same id.
 * Kinds 14 and 15, LastUpdatesRepository's: writes its entry; reads the last-update maps stored
 * under the key, or null when there are none. Kind 8, BasketRepository's: stores a namespace's settings as JSON in
 * its ConfigEntity row.
 */
public final class RepositoryTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RepositoryTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 14) {
            ((LastUpdatesRepository) owner).lookup.insert((DatabaseConnection) connection, (LastUpdateEntry) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `last_data_updates` FROM `LastDataUpdatesEntity` WHERE `namespace` = ?")) {
                statement.bindString(1, (String) value);
                if (!statement.moveToNext() || statement.isNull(0)) {
                    return null;
                }
                return ((LastUpdatesRepository) owner).jsonCodec.fromJson(LastDataUpdatesMaps.class, statement.getString(0));
            }
        }
        if (kind == 8) {
            NamespaceEntry entry = (NamespaceEntry) value;
            SqlUtil.write((DatabaseConnection) connection, "INSERT OR REPLACE INTO `ConfigEntity` (`namespace`,`namespace_settings`) VALUES (?,?)",
                    entry.namespace, ((BasketRepository) owner).lock.toJson(entry.settings));
            return kotlin.Unit.INSTANCE;
        }
        CompanyChoiceHolder row = (CompanyChoiceHolder) value;
        SqlUtil.write((DatabaseConnection) connection, "INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)",
                row.id, row.info == null ? null : JsonCodec.instance.toJson(row.info));
        return kotlin.Unit.INSTANCE;
    }
}
