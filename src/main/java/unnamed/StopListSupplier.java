package unnamed;

import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.function.Supplier;

/** Supplies the value for a missing stop list; kind 0 an empty stop list. */
public final class StopListSupplier implements Supplier {
    public StopListSupplier(int kind) {
    }

    @Override
    public Object get() {
        return new StopListProducts();
    }
}
