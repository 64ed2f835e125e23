package unnamed;

/**
 * A write of the settings access object, run with a connection (a merged class; the kinds that
 * OrderFieldEditor and ChoiceAccessor create): stores one selected value of the settings row (id 0)
 * as JSON, or clears it when the value is null. kind picks the column: 2 delivery type, 3 payment,
 * 4 address, 5 comment, 7 delivery time, 8 city, 9 venue.
 */
public final class OrderFieldUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public OrderFieldUpdate(int kind, DataBaseHolder owner, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        String column;
        switch (kind) {
            case 2: column = "selected_delivery"; break;
            case 3: column = "selected_payment"; break;
            case 4: column = "selected_address"; break;
            case 5: column = "selected_comment"; break;
            case 7: column = "selected_delivery_time"; break;
            case 8: column = "selected_city"; break;
            default: column = "selected_venue"; break;
        }
        DatabaseConnection connection = (DatabaseConnection) obj;
        SqlUtil.execute(connection, "INSERT OR IGNORE INTO SettingsEntity (id) VALUES (0)");
        SqlStatement statement = connection.prepareStatement("UPDATE SettingsEntity SET " + column + " = ? WHERE id = 0");
        try {
            if (value == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, JsonCodec.instance.toJson(value));
            }
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
