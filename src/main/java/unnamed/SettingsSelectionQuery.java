/*
 * Reads one saved selection from the settings row with id 0 and decodes it from JSON; queryType
 * picks both the column and the model type. invoke receives a DatabaseConnection, prepares the
 * query, reads at most one row and returns the decoded object, or null when there is no row or the
 * column is SQL NULL. Each statement is closed in a finally block. Throwables other than the parse
 * errors caught for comment and delivery leave invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

public final class SettingsSelectionQuery implements kotlin.jvm.functions.Function1 {
    public final int queryType;
    public final DataBaseHolder holder;

    public SettingsSelectionQuery(DataBaseHolder dataBaseHolder, int i) {
        this.queryType = i;
        this.holder = dataBaseHolder;
    }

    public final Object invoke(Object obj) {
        try {
            Object result = null;
            int i = this.queryType;
            DataBaseHolder dataBaseHolder = this.holder;
            // queryType 0 to 5 select the cases below; any other value reads
            // selected_delivery_time.
            switch (i) {
                case 0:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    SqlStatement _stmt = _connection.prepareStatement("SELECT selected_venue FROM SettingsEntity WHERE id = ?");
                    try {
                        // Parameter index 1 is the single placeholder, bound to 0, so every case
                        // reads only the row whose id is 0.
                        _stmt.bindLong(1, 0L);
                        // Only the first result row is read; with no row, result stays null.
                        if (_stmt.moveToNext()) {
                            // Column index 0 is the only selected column; SQL NULL becomes Java
                            // null, and decoding is then skipped.
                            String value = _stmt.isNull(0) ? null : _stmt.getString(0);
                            // getClass() throws NullPointerException if observers is null, so no
                            // row is decoded without it.
                            dataBaseHolder.observers.getClass();
                            if (value != null) {
                                // Decoding errors are not caught here: they reach the outer catch
                                // and are rethrown, while the finally block still closes the
                                // statement.
                                result = (Venue) JsonCodec.instance.fromJson(Venue.class, value);
                            }
                        }
                        return result;
                    } finally {
                        // Runs on both return and exception, so the statement is released on every
                        // path.
                        _stmt.close();
                    }
                case 1:
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    SqlStatement _stmt2 = _connection2.prepareStatement("SELECT selected_comment FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt2.bindLong(1, 0L);
                        if (_stmt2.moveToNext()) {
                            String value1 = _stmt2.isNull(0) ? null : _stmt2.getString(0);
                            dataBaseHolder.observers.getClass();
                            if (value1 != null) {
                                try {
                                    // Unlike the other single-type cases, a comment that fails to
                                    // parse is swallowed and null is returned.
                                    result = (Comment) JsonCodec.instance.fromJson(Comment.class, value1);
                                } catch (com.google.gson.JsonParseException unused) {
                                }
                            }
                        }
                        return result;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    DatabaseConnection _connection3 = (DatabaseConnection) obj;
                    SqlStatement _stmt3 = _connection3.prepareStatement("SELECT selected_city FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt3.bindLong(1, 0L);
                        if (_stmt3.moveToNext()) {
                            String value2 = _stmt3.isNull(0) ? null : _stmt3.getString(0);
                            dataBaseHolder.observers.getClass();
                            if (value2 != null) {
                                result = (City) JsonCodec.instance.fromJson(City.class, value2);
                            }
                        }
                        return result;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    DatabaseConnection _connection4 = (DatabaseConnection) obj;
                    SqlStatement _stmt4 = _connection4.prepareStatement("SELECT selected_payment FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt4.bindLong(1, 0L);
                        if (_stmt4.moveToNext()) {
                            String value3 = _stmt4.isNull(0) ? null : _stmt4.getString(0);
                            dataBaseHolder.observers.getClass();
                            if (value3 != null) {
                                result = (PaymentOption) JsonCodec.instance.fromJson(PaymentOption.class, value3);
                            }
                        }
                        return result;
                    } finally {
                        _stmt4.close();
                    }
                case 4:
                    DatabaseConnection _connection5 = (DatabaseConnection) obj;
                    SqlStatement _stmt5 = _connection5.prepareStatement("SELECT selected_address FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt5.bindLong(1, 0L);
                        if (_stmt5.moveToNext()) {
                            String value4 = _stmt5.isNull(0) ? null : _stmt5.getString(0);
                            dataBaseHolder.observers.getClass();
                            if (value4 != null) {
                                result = (Address) JsonCodec.instance.fromJson(Address.class, value4);
                            }
                        }
                        return result;
                    } finally {
                        _stmt5.close();
                    }
                case 5:
                    DatabaseConnection _connection6 = (DatabaseConnection) obj;
                    SqlStatement _stmt6 = _connection6.prepareStatement("SELECT selected_delivery FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt6.bindLong(1, 0L);
                        if (_stmt6.moveToNext()) {
                            String value5 = _stmt6.isNull(0) ? null : _stmt6.getString(0);
                            dataBaseHolder.observers.getClass();
                            JsonCodec gson = JsonCodec.instance;
                            if (value5 != null) {
                                try {
                                    // If both the DeliveryTypeId parse and the Delivery parse
                                    // fail, result stays null rather than throwing.
                                    result = (DeliveryTypeId) gson.fromJson(DeliveryTypeId.class, value5);
                                } catch (com.google.gson.JsonParseException unused) {
                                    // Not a plain type id: read a whole Delivery and take its type.
                                    try {
                                        result = ((Delivery) gson.fromJson(Delivery.class, value5)).getType();
                                    } catch (com.google.gson.JsonParseException unused2) {
                                    }
                                }
                            }
                        }
                        return result;
                    } finally {
                        _stmt6.close();
                    }
                default:
                    // Also covers out-of-range queryType values such as -1 or 6.
                    DatabaseConnection _connection7 = (DatabaseConnection) obj;
                    SqlStatement _stmt7 = _connection7.prepareStatement("SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?");
                    try {
                        _stmt7.bindLong(1, 0L);
                        if (_stmt7.moveToNext()) {
                            String value6 = _stmt7.isNull(0) ? null : _stmt7.getString(0);
                            dataBaseHolder.observers.getClass();
                            if (value6 != null) {
                                result = (DeliveryTime) JsonCodec.instance.fromJson(DeliveryTime.class, value6);
                            }
                        }
                        return result;
                    } finally {
                        _stmt7.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it; because the helper returns
            // RuntimeException, this line can be a throw, although the helper itself never
            // returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so there is
        // no runtime check and invoke needs no throws clause.
        throw (T) thrown;
    }
}
