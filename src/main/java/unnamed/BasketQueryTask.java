package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.ArrayList;

/**
 * A read block run with a connection (a merged class; only kind 6, which BasketRepository2
 * creates): the basket's items, decoded from their rows.
 */
public final class BasketQueryTask implements kotlin.jvm.functions.Function1 {
    public final BasketRepository2 repository;

    public BasketQueryTask(int kind, BasketRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `item` FROM `BasketItemEntity`")) {
            ArrayList<BasketItem> items = new ArrayList<>();
            while (statement.moveToNext()) {
                items.add(statement.isNull(0) ? null : (BasketItem) repository.mutex.fromJson(BasketItem.class, statement.getString(0)));
            }
            return items;
        }
    }
}
