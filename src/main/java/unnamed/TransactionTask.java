package unnamed;

/**
 * A write block run with a connection (a merged class; only kind 2, which BasketRepository2
 * creates): stores one basket row through the repository's insertion adapter.
 */
public final class TransactionTask implements kotlin.jvm.functions.Function1 {
    public final BasketRepository2 repository;
    public final BasketItemEntity entity;

    public TransactionTask(int kind, BasketRepository2 repository, BasketItemEntity entity) {
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        repository.writer.insert((DatabaseConnection) connection, entity);
        return kotlin.Unit.INSTANCE;
    }
}
