package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of Room's generated access objects of DataBase; its queries are built by its callers on
 * the database.
 */
public final class PaymentDao {
    public PaymentDao(RoomDatabase database) {
    }
}
