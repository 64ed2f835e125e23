/*
 * A Function whose mode picks the mapping applied with the stored string. Mode 0 treats the item
 * as a Venue and returns inCity(argument); any other mode treats it as a ChargedProduct and
 * returns SearchCategoryHeader.toSearchProduct(argument, item).
 */
package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

public final class VenueCategoryFunction implements Function {
    public final int mode;
    public final String argument;

    public VenueCategoryFunction(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object item) {
        String arg = this.argument;
        switch (this.mode) {
            case 0:
                return ((Venue) item).inCity(arg);
            default:
                return SearchCategoryHeader.toSearchProduct(arg, (ChargedProduct) item);
        }
    }
}
