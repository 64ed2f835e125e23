/*
 * Callback that receives a DeferredResult when a product is selected.
 */
package unnamed;

public interface ProductSelectionListener extends Injector {

    public abstract void onProductSelected(DeferredResult product);
}
