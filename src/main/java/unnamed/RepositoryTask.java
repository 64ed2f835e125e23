package unnamed;

/**
 * A write of an access object, run with a connection (a merged class). Kind 6: stores
 * CompanyChoiceInfoDao's row, its company choice as JSON, replacing the row with the same id.
 * The kinds that LastUpdatesRepository and ConfigSyncCallback create (8, 14, 15) are not written
 * yet: those files wait on left-out sources.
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
        CompanyChoiceHolder row = (CompanyChoiceHolder) value;
        try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)")) {
            statement.bindLong(1, row.id);
            if (row.info == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, JsonCodec.instance.toJson(row.info));
            }
            statement.moveToNext();
        }
        return kotlin.Unit.INSTANCE;
    }
}
