package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.List;

/**
 * A write of an access object (a merged class with the kinds its callers create). Kind 6, an
 * Action: replaces BasketRepository2's rows with the given basket items in one transaction.
 * Kind 1, a block run with a connection: stores ClientRepository's client row.
 */
public final class UpdateTask implements io.reactivex.functions.Action, kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final Object value;

    public UpdateTask(int kind, Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public UpdateTask(Object owner, Object value, int kind) {
        this(kind, owner, value);
    }

    @Override
    public void run() {
        BasketRepository2 repository = (BasketRepository2) owner;
        SupportDatabaseConnection.perform(repository.database, false, true, connection -> {
            new DeleteAllTask(6).invoke(connection);
            for (Object item : (List) value) {
                repository.writer.insert(connection, new BasketItemEntity((BasketItem) item));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object connection) {
        ClientRepository repository = (ClientRepository) owner;
        repository.fetchCallback.insert((DatabaseConnection) connection, (ClientHolder) value);
        return kotlin.Unit.INSTANCE;
    }
}
