package unnamed;

/**
 * A write block run with a connection (a merged class; only kind 0, which CallbackAdapter creates):
 * stores one news row, replacing the row with the same id.
 */
public final class NewsInsertBlock implements kotlin.jvm.functions.Function1 {
    public final NewsEntity entity;

    public NewsInsertBlock(NewsDao dao, NewsEntity entity, int kind) {
        this.entity = entity;
    }

    static void insert(DatabaseConnection connection, NewsEntity entity) {
        SqlUtil.write(connection, "INSERT OR REPLACE INTO `NewsEntity` (`id`,`news`) VALUES (?,?)",
                entity.id, entity.news == null ? null : JsonCodec.instance.toJson(entity.news));
    }

    @Override
    public Object invoke(Object connection) {
        insert((DatabaseConnection) connection, entity);
        return kotlin.Unit.INSTANCE;
    }
}
