package unnamed;

import java.util.List;

/**
 * A write block run with a connection (a merged class with the kinds CallbackAdapter creates):
 * kind 0 stores menu products in ProductEntity, kind 1 categories in CategoryEntity, each replacing
 * a row with the same id.
 */
public final class EntityDaoBlock implements kotlin.jvm.functions.Function1 {
    public final ProductStore dao;
    public final List records;
    public final int kind;

    public EntityDaoBlock(ProductStore dao, List records, int kind) {
        this.dao = dao;
        this.records = records;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        for (Object item : records) {
            if (kind == 0) {
                ProductRecord record = (ProductRecord) item;
                SqlUtil.write(db, "INSERT OR REPLACE INTO `ProductEntity` (`id`,`product`,`namespace`,`city_id`) VALUES (?,?,?,?)",
                        record.id, record.product == null ? null : dao.codec.toJson(record.product), record.namespace, record.cityId);
            } else {
                CategoryRecord record = (CategoryRecord) item;
                SqlUtil.write(db, "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category`,`namespace`,`city_id`) VALUES (?,?,?,?)",
                        record.id, record.category == null ? null : dao.codec.toJson(record.category), record.namespace, record.cityId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
