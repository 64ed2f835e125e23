package unnamed;

import java.util.List;

/**
 * A write block run with a connection (a merged class; only kind 0, which CallbackAdapter's kind 18
 * creates): stores DataSourceLoader's payment methods in PaymentEntity, replacing a row with the
 * same id.
 */
public final class CardBindingDaoBlock implements kotlin.jvm.functions.Function1 {
    public final DataSourceLoader dao;
    public final List entries;

    public CardBindingDaoBlock(DataSourceLoader dao, List entries, int kind) {
        this.dao = dao;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object connection) {
        for (Object item : entries) {
            PaymentMethodEntry entry = (PaymentMethodEntry) item;
            SqlUtil.write((DatabaseConnection) connection, "INSERT OR REPLACE INTO `PaymentEntity` (`id`,`payment_data`) VALUES (?,?)",
                    entry.id, entry.method == null ? null : dao.codec.toJson(entry.method));
        }
        return kotlin.Unit.INSTANCE;
    }
}
