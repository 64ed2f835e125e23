/*
 * BaseHolder subclass that adds nothing and only passes its parent up.
 */
package unnamed;

public final class OrderStatusHolder extends BaseHolder {

    public OrderStatusHolder(BaseHolderParent parent) {
        super(parent);
    }
}
