/*
 * Callback that binds an ItemHolder to the item at a position.
 */
package unnamed;

public interface ItemBinder {
    void bindItem(final ItemHolder holder, final int position);
}
