package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's insertion adapter of the settings access object (a merged class; only kind 9, which its
 * callers create): writes a SettingsEntity row, replacing the row with the same id.
 */
public final class IndexedHelper extends EntityInsertionAdapter<SettingsEntity> {
    public IndexedHelper(int kind, DataBaseHolder owner) {
        super(owner.database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SettingsEntity` (`id`,`selected_venue`,`selected_city`,`selected_address`,`selected_delivery`,`selected_delivery_time`,`selected_payment`,`selected_comment`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SettingsEntity entity) {
        statement.bindLong(1, entity.id);
        String[] values = {entity.selectedVenue, entity.selectedCity, entity.selectedAddress, entity.selectedDelivery,
                entity.selectedDeliveryTime, entity.selectedPayment, entity.selectedComment};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, values[i]);
            }
        }
    }
}
