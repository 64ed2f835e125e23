package unnamed;

import java.util.List;

/**
 * A write block run with a connection (a merged class; only kind 0, which CallbackAdapter's kind 23
 * creates): stores the basket rows through BasketRepository2's insertion adapter.
 */
public final class SavedItemsDaoBlock implements kotlin.jvm.functions.Function1 {
    public final BasketRepository2 dao;
    public final List entities;

    public SavedItemsDaoBlock(BasketRepository2 dao, List entities, int kind) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object invoke(Object connection) {
        for (Object entity : entities) {
            dao.writer.insert((DatabaseConnection) connection, (BasketItemEntity) entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
