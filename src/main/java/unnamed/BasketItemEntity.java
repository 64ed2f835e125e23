package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * A row of the BasketItemEntity table: a basket item under its basket item id.
 */
public final class BasketItemEntity {
    public String id;
    public BasketItem item;

    public BasketItemEntity(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
