/*
 * Runs one of two queries on the database connection given as the function argument. Kind 0 reads
 * the product column and any other kind reads the category column, in both cases from rows whose
 * namespace matches the stored value. Each row's JSON text is decoded through the shared JsonCodec
 * instance, and the results are returned as a list. The prepared statement is closed in a finally
 * block whether the loop ends normally or throws.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.ArrayList;

public final class NamespaceLoader implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductStore store;
    public final String namespace;

    public NamespaceLoader(ProductStore store, String namespace, int kind) {
        this.kind = kind;
        this.store = store;
        this.namespace = namespace;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the value 0 selects products, and every other kind value falls through to the
        // category query.
        switch (kind) {
            case 0: {
                SqlStatement statement = ((DatabaseConnection) obj).prepareStatement(
                        "SELECT product FROM ProductEntity WHERE namespace = ?");
                try {
                    // A null namespace is bound with bindNull rather than bindString.
                    if ((namespace == null)) {
                        // The expression evaluates to 1, the first query parameter, because
                        // parameter indices start at 1.
                        statement.bindNull(((int) (1 & 4294967295L)));
                    } else {
                        statement.bindString(((int) (1 & 4294967295L)), namespace);
                    }

                    ArrayList<Product> result = new ArrayList();
                    while (statement.moveToNext()) {
                        String s;
                        // The expression evaluates to 0, the first result column, because column
                        // indices here start at 0.
                        if (statement.isNull(((int) (0 & 4294967295L)))) {
                            s = null;
                        } else {
                            s = statement.getString(((int) (0 & 4294967295L)));
                        }

                        store.codec.getClass();
                        // A NULL column adds a null element instead of skipping the row, so the
                        // list has one entry for each row.
                        result.add(s == null ? null
                                : (Product) JsonCodec.instance.fromJson(Product.class, s));
                    }
                    return result;
                } finally {
                    // Closing the statement in finally frees it even when decoding throws partway
                    // through the rows.
                    statement.close();
                }
            }
            default: {
                SqlStatement statement = ((DatabaseConnection) obj).prepareStatement(
                        "SELECT category FROM CategoryEntity WHERE namespace = ?");
                try {
                    if ((namespace == null)) {
                        statement.bindNull(((int) (1 & 4294967295L)));
                    } else {
                        statement.bindString(((int) (1 & 4294967295L)), namespace);
                    }

                    ArrayList<CategoryInfo> result = new ArrayList();
                    while (statement.moveToNext()) {
                        String s;
                        if (statement.isNull(((int) (0 & 4294967295L)))) {
                            s = null;
                        } else {
                            s = statement.getString(((int) (0 & 4294967295L)));
                        }

                        store.codec.getClass();
                        result.add(s == null ? null
                                : (CategoryInfo) JsonCodec.instance.fromJson(CategoryInfo.class, s));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
