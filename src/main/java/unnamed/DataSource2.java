/*
 * Supplies an untyped list of items and one ItemData to its callers.
 */
package unnamed;

import java.util.List;

public interface DataSource2 {
    List getItems();

    ItemData getData();
}
