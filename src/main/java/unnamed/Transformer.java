/*
 * A one-method contract that turns an Item into an Item.
 */
package unnamed;

public interface Transformer {
   Item transform(Item item);
}
