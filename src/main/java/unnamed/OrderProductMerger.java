/*
 * Computes the basket entry for a product id from the existing OrderProduct, or none, plus a
 * quantity to add, in the key and existing-value shape of a map remapping function. The incoming
 * product's price and revenue become per-unit amounts by dividing by its quantity when that
 * quantity is positive. The result is then scaled by the quantity held.
 */
package unnamed;

import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.BiFunction;

public final class OrderProductMerger implements BiFunction {
    public final OrderProduct product;
    public final int quantity;

    public OrderProductMerger(BasketViewModel basketModel, OrderProduct product, int quantity) {
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public final Object apply(Object key, Object existing) {
        String id = (String) key;
        OrderProduct existingOrderProduct = (OrderProduct) existing;
        OrderProduct newOrderProduct = this.product;
        int quantityToAdd = this.quantity;

        // With no existing entry, a new OrderProduct copies the incoming product's descriptive
        // fields, and its quantity is set to quantityToAdd rather than to the incoming quantity.
        if (existingOrderProduct == null) {
            OrderProduct merged = new OrderProduct();
            merged.setId(newOrderProduct.getId());
            merged.setTitle(newOrderProduct.getTitle());
            merged.setPic(newOrderProduct.getPic());
            merged.setImage(newOrderProduct.getImage());

            // Example: incoming revenue 300 over quantity 2 gives 150 per unit; with quantityToAdd
            // 3 the stored revenue is 450.
            merged.setRevenue((newOrderProduct.getQuantity() > 0
                    ? newOrderProduct.getRevenue() / newOrderProduct.getQuantity()
                    : newOrderProduct.getRevenue()) * quantityToAdd);

            merged.setErrors(newOrderProduct.getErrors());
            merged.setPromos(newOrderProduct.getPromos());
            merged.setSubstitutes(newOrderProduct.getSubstitutes());
            merged.setGroupModifiers(newOrderProduct.getGroupModifiers());
            merged.setSingleModifiers(newOrderProduct.getSingleModifiers());

            merged.setPrice(newOrderProduct.getQuantity() > 0
                    ? newOrderProduct.getPrice() / newOrderProduct.getQuantity()
                    : newOrderProduct.getPrice());
            merged.setPrice_without_promos(newOrderProduct.getPrice_without_promos());
            merged.setQuantity(quantityToAdd);
            merged.setGift(newOrderProduct.isGift());

            return merged;
        } else {
            // An existing entry is updated in place and returned; it takes the incoming unit price
            // and adds quantityToAdd to its own quantity.
            existingOrderProduct.setPrice(newOrderProduct.getQuantity() > 0
                    ? newOrderProduct.getPrice() / newOrderProduct.getQuantity()
                    : newOrderProduct.getPrice());
            existingOrderProduct.setPrice_without_promos(newOrderProduct.getPrice_without_promos());
            int newQuantity = existingOrderProduct.getQuantity() + quantityToAdd;
            existingOrderProduct.setQuantity(newQuantity);

            // Revenue is recomputed as the incoming unit revenue times the new total: a unit of
            // 150 with 3 held plus 2 added gives 750.
            existingOrderProduct.setRevenue((newOrderProduct.getQuantity() > 0
                    ? newOrderProduct.getRevenue() / newOrderProduct.getQuantity()
                    : newOrderProduct.getRevenue()) * newQuantity);

            return existingOrderProduct;
        }
    }
}
