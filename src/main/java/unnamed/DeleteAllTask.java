package unnamed;

/**
 * A write block run with a connection (a merged class; only kind 6, which BasketRepository2
 * creates): deletes every basket row.
 */
public final class DeleteAllTask implements kotlin.jvm.functions.Function1 {
    public DeleteAllTask(int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        SqlUtil.execute((DatabaseConnection) connection, "DELETE FROM `BasketItemEntity`");
        return kotlin.Unit.INSTANCE;
    }
}
