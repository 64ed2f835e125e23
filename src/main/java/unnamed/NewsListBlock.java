package unnamed;

import java.util.List;

/**
 * A write block run with a connection (a merged class; only kind 0, which CallbackAdapter creates):
 * stores news rows, replacing rows with the same ids.
 */
public final class NewsListBlock implements kotlin.jvm.functions.Function1 {
    public final List entities;

    public NewsListBlock(NewsDao dao, List entities, int kind) {
        this.entities = entities;
    }

    @Override
    public Object invoke(Object connection) {
        for (Object entity : entities) {
            NewsInsertBlock.insert((DatabaseConnection) connection, (NewsEntity) entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
