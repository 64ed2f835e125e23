/*
 * Room open-helper delegate for a schema of 16 entity tables, each with a single-column primary
 * key. createAllTables builds the tables and records an identity hash in room_master_table, and
 * dropAllTables removes the entity tables again. onValidateSchema rebuilds the expected TableInfo
 * of every table and compares it with what is read from the connection, stopping at the first
 * mismatch. onOpen hands the connection to the owning DataBase_Impl for invalidation tracking, and
 * onPostMigrate finishes a migration through DatabaseUtil. The table lists in create, drop and
 * validate must be changed together whenever a table or column changes.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseCallback extends OpenHelperDelegate {
    /**
     * Owning database; only onOpen uses it, to set up invalidation tracking on the opened
     * connection.
     */
    public final DataBase_Impl database;

    public DatabaseCallback(DataBase_Impl dataBase_Impl) {
        // The first hash string here is the same literal that createAllTables writes into
        // room_master_table, so the two must always be changed together.
        super(15, "23527b94f99efab7cee628c5272eb9d7", "e4ed30af19892ca75f3fad67ecb705c7");
        this.database = dataBase_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this where some tables already exist skips
     * them instead of failing and leaves their existing columns as they are.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase dashboardConnection) {
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `ClientEntity` (`id` INTEGER NOT NULL, `client` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `ConfigEntity` (`namespace` TEXT NOT NULL, `namespace_settings` TEXT, PRIMARY KEY(`namespace`))");
        // `order` is a reserved SQL word, so its backticks are required; time and current are the
        // only NOT NULL columns in the schema that are not keys.
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `OrderEntity` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `order` TEXT, `current` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `VenueEntity` (`id` TEXT NOT NULL, `venue` TEXT, `cityId` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `citydata` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `news` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL, `selected_venue` TEXT, `selected_city` TEXT, `selected_address` TEXT, `selected_delivery` TEXT, `selected_delivery_time` TEXT, `selected_payment` TEXT, `selected_comment` TEXT, PRIMARY KEY(`id`))");
        // AddressEntity is the only table whose key is declared AUTOINCREMENT, so SQLite assigns
        // its ids.
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressdata` TEXT)");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL, `payment_data` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))");
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))");
        // The master table keeps the identity hash under the fixed row id 42; INSERT OR REPLACE on
        // that key keeps it to one row however often this runs.
        SqlUtil.execSql(dashboardConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtil.execSql(dashboardConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23527b94f99efab7cee628c5272eb9d7')");
    }

    /**
     * Drops the same 16 entity tables that createAllTables creates but not room_master_table, so
     * the stored identity hash survives; IF EXISTS lets this run on a partly built database.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase dashboardConnection) {
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `CategoryEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `ProductEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `ClientEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `ConfigEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `OrderEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `VenueEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `CityEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `NewsEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `SettingsEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `AddressEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `BasketItemEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `PointItemEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `CompanyChoiceInfoEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `PaymentEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `UserLocationEntity`");
        SqlUtil.execSql(dashboardConnection, "DROP TABLE IF EXISTS `LastDataUpdatesEntity`");
    }

    /**
     * Left empty: nothing extra happens after the tables are first created.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase dashboardConnection) {
    }

    /**
     * Passes the opened connection to the owning database so that its invalidation tracker is set
     * up against it.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase dashboardConnection) {
        this.database.initInvalidationTracker(dashboardConnection);
    }

    /**
     * No preparation is done before a migration runs.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase dashboardConnection) {
    }

    /**
     * After a migration, control goes to DatabaseUtil.finishMigration with the same connection.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase dashboardConnection) {
        DatabaseUtil.finishMigration(dashboardConnection);
    }

    /**
     * Checks the tables in the same order createAllTables creates them and returns a failed
     * ValidationResult for the first one whose expected TableInfo differs from the one read back,
     * printing both after Expected and Found; only when all 16 match does it return a passing
     * result with a null message. In every TableInfoColumn the first argument is 1 only for the
     * primary-key column, and the last is true exactly for the columns declared NOT NULL in
     * createAllTables.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase dashboardConnection) {
        // Each map is sized to its table's column count; the last column of every table is not put
        // here directly but is named in the putColumnAndCreateSet call, whose result becomes the
        // third TableInfo argument, while the fourth is always an empty HashSet.
        HashMap hashMap = new HashMap(4);
        hashMap.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        hashMap.put("category", new TableInfoColumn(0, 1, "category", "TEXT", null, false));
        hashMap.put("namespace", new TableInfoColumn(0, 1, "namespace", "TEXT", null, false));
        // Example: CategoryEntity expects id as a TEXT key plus category, namespace and city_id as
        // nullable TEXT, which is four columns, matching its CREATE statement.
        TableInfo tableInfo2 = new TableInfo("CategoryEntity", hashMap, EnumNumbers.putColumnAndCreateSet(hashMap, "city_id", new TableInfoColumn(0, 1, "city_id", "TEXT", null, false), 0), new HashSet(0));
        // The expected info is compared with whatever this call returns for the table name, so any
        // difference in a column's name, type, key position or nullability makes equals fail.
        TableInfo x2 = Base64Util.readTableInfo(dashboardConnection, "CategoryEntity");
        if (!tableInfo2.equals(x2)) {
            // The message names the table and prints the expected info and then the found info;
            // the trailing 0 is the same in every result built here.
            return new ValidationResult(false, EnumNumbers.concat("CategoryEntity(com.talnedor.auto.model.room.entity.CategoryEntity).\n Expected:\n", tableInfo2, "\n Found:\n", x2), 0);
        }
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        hashMap2.put("product", new TableInfoColumn(0, 1, "product", "TEXT", null, false));
        hashMap2.put("namespace", new TableInfoColumn(0, 1, "namespace", "TEXT", null, false));
        // ProductEntity has the same shape as CategoryEntity, with product in place of category.
        TableInfo tableInfo3 = new TableInfo("ProductEntity", hashMap2, EnumNumbers.putColumnAndCreateSet(hashMap2, "city_id", new TableInfoColumn(0, 1, "city_id", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x3 = Base64Util.readTableInfo(dashboardConnection, "ProductEntity");
        if (!tableInfo3.equals(x3)) {
            return new ValidationResult(false, EnumNumbers.concat("ProductEntity(com.talnedor.auto.model.room.entity.ProductEntity).\n Expected:\n", tableInfo3, "\n Found:\n", x3), 0);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        // ClientEntity and most tables after it follow one pattern: a key column plus one nullable
        // TEXT column, which is passed through the helper call.
        TableInfo tableInfo4 = new TableInfo("ClientEntity", hashMap3, EnumNumbers.putColumnAndCreateSet(hashMap3, "client", new TableInfoColumn(0, 1, "client", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x4 = Base64Util.readTableInfo(dashboardConnection, "ClientEntity");
        if (!tableInfo4.equals(x4)) {
            return new ValidationResult(false, EnumNumbers.concat("ClientEntity(com.talnedor.auto.model.room.entity.ClientEntity).\n Expected:\n", tableInfo4, "\n Found:\n", x4), 0);
        }
        HashMap hashMap4 = new HashMap(2);
        // ConfigEntity is keyed by namespace TEXT rather than by an id column, as is
        // LastDataUpdatesEntity at the end.
        hashMap4.put("namespace", new TableInfoColumn(1, 1, "namespace", "TEXT", null, true));
        TableInfo tableInfo5 = new TableInfo("ConfigEntity", hashMap4, EnumNumbers.putColumnAndCreateSet(hashMap4, "namespace_settings", new TableInfoColumn(0, 1, "namespace_settings", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x5 = Base64Util.readTableInfo(dashboardConnection, "ConfigEntity");
        if (!tableInfo5.equals(x5)) {
            return new ValidationResult(false, EnumNumbers.concat("ConfigEntity(com.talnedor.auto.model.room.entity.ConfigEntity).\n Expected:\n", tableInfo5, "\n Found:\n", x5), 0);
        }
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        // time is declared INTEGER NOT NULL, so its last flag is true; changing that flag without
        // changing the CREATE statement would make validation fail on any database built by
        // createAllTables.
        hashMap5.put("time", new TableInfoColumn(0, 1, "time", "INTEGER", null, true));
        hashMap5.put("order", new TableInfoColumn(0, 1, "order", "TEXT", null, false));
        // current, like time, is a NOT NULL INTEGER and so also carries true.
        TableInfo tableInfo6 = new TableInfo("OrderEntity", hashMap5, EnumNumbers.putColumnAndCreateSet(hashMap5, "current", new TableInfoColumn(0, 1, "current", "INTEGER", null, true), 0), new HashSet(0));
        TableInfo x6 = Base64Util.readTableInfo(dashboardConnection, "OrderEntity");
        if (!tableInfo6.equals(x6)) {
            return new ValidationResult(false, EnumNumbers.concat("OrderEntity(com.talnedor.auto.model.room.entity.OrderEntity).\n Expected:\n", tableInfo6, "\n Found:\n", x6), 0);
        }
        HashMap hashMap6 = new HashMap(3);
        hashMap6.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        hashMap6.put("venue", new TableInfoColumn(0, 1, "venue", "TEXT", null, false));
        // VenueEntity names its city column cityId, unlike the city_id of CategoryEntity and
        // ProductEntity; names are compared exactly, so they must match the CREATE statement as
        // written.
        TableInfo tableInfo7 = new TableInfo("VenueEntity", hashMap6, EnumNumbers.putColumnAndCreateSet(hashMap6, "cityId", new TableInfoColumn(0, 1, "cityId", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x7 = Base64Util.readTableInfo(dashboardConnection, "VenueEntity");
        if (!tableInfo7.equals(x7)) {
            return new ValidationResult(false, EnumNumbers.concat("VenueEntity(com.talnedor.auto.model.room.entity.VenueEntity).\n Expected:\n", tableInfo7, "\n Found:\n", x7), 0);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        TableInfo tableInfo8 = new TableInfo("CityEntity", hashMap7, EnumNumbers.putColumnAndCreateSet(hashMap7, "citydata", new TableInfoColumn(0, 1, "citydata", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x8 = Base64Util.readTableInfo(dashboardConnection, "CityEntity");
        if (!tableInfo8.equals(x8)) {
            return new ValidationResult(false, EnumNumbers.concat("CityEntity(com.talnedor.auto.model.room.entity.CityEntity).\n Expected:\n", tableInfo8, "\n Found:\n", x8), 0);
        }
        HashMap hashMap8 = new HashMap(2);
        hashMap8.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        TableInfo tableInfo9 = new TableInfo("NewsEntity", hashMap8, EnumNumbers.putColumnAndCreateSet(hashMap8, "news", new TableInfoColumn(0, 1, "news", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x9 = Base64Util.readTableInfo(dashboardConnection, "NewsEntity");
        if (!tableInfo9.equals(x9)) {
            return new ValidationResult(false, EnumNumbers.concat("NewsEntity(com.talnedor.auto.model.room.entity.NewsEntity).\n Expected:\n", tableInfo9, "\n Found:\n", x9), 0);
        }
        // SettingsEntity is the widest table: an INTEGER key and seven nullable TEXT columns, the
        // seventh of them supplied through the helper call.
        HashMap hashMap9 = new HashMap(8);
        hashMap9.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        hashMap9.put("selected_venue", new TableInfoColumn(0, 1, "selected_venue", "TEXT", null, false));
        hashMap9.put("selected_city", new TableInfoColumn(0, 1, "selected_city", "TEXT", null, false));
        hashMap9.put("selected_address", new TableInfoColumn(0, 1, "selected_address", "TEXT", null, false));
        hashMap9.put("selected_delivery", new TableInfoColumn(0, 1, "selected_delivery", "TEXT", null, false));
        hashMap9.put("selected_delivery_time", new TableInfoColumn(0, 1, "selected_delivery_time", "TEXT", null, false));
        hashMap9.put("selected_payment", new TableInfoColumn(0, 1, "selected_payment", "TEXT", null, false));
        TableInfo tableInfo10 = new TableInfo("SettingsEntity", hashMap9, EnumNumbers.putColumnAndCreateSet(hashMap9, "selected_comment", new TableInfoColumn(0, 1, "selected_comment", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x10 = Base64Util.readTableInfo(dashboardConnection, "SettingsEntity");
        if (!tableInfo10.equals(x10)) {
            return new ValidationResult(false, EnumNumbers.concat("SettingsEntity(com.talnedor.auto.model.room.entity.SettingsEntity).\n Expected:\n", tableInfo10, "\n Found:\n", x10), 0);
        }
        HashMap hashMap10 = new HashMap(2);
        // The AUTOINCREMENT key of AddressEntity is expected here as a plain INTEGER primary key
        // marked NOT NULL.
        hashMap10.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        TableInfo tableInfo11 = new TableInfo("AddressEntity", hashMap10, EnumNumbers.putColumnAndCreateSet(hashMap10, "addressdata", new TableInfoColumn(0, 1, "addressdata", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x11 = Base64Util.readTableInfo(dashboardConnection, "AddressEntity");
        if (!tableInfo11.equals(x11)) {
            return new ValidationResult(false, EnumNumbers.concat("AddressEntity(com.talnedor.auto.model.room.entity.AddressEntity).\n Expected:\n", tableInfo11, "\n Found:\n", x11), 0);
        }
        HashMap hashMap11 = new HashMap(2);
        hashMap11.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        // BasketItemEntity and PointItemEntity have identical columns, an id TEXT key and a
        // nullable item, and differ only by table name.
        TableInfo tableInfo12 = new TableInfo("BasketItemEntity", hashMap11, EnumNumbers.putColumnAndCreateSet(hashMap11, "item", new TableInfoColumn(0, 1, "item", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x12 = Base64Util.readTableInfo(dashboardConnection, "BasketItemEntity");
        if (!tableInfo12.equals(x12)) {
            return new ValidationResult(false, EnumNumbers.concat("BasketItemEntity(com.talnedor.auto.model.room.entity.BasketItemEntity).\n Expected:\n", tableInfo12, "\n Found:\n", x12), 0);
        }
        HashMap hashMap12 = new HashMap(2);
        hashMap12.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        TableInfo tableInfo13 = new TableInfo("PointItemEntity", hashMap12, EnumNumbers.putColumnAndCreateSet(hashMap12, "item", new TableInfoColumn(0, 1, "item", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x13 = Base64Util.readTableInfo(dashboardConnection, "PointItemEntity");
        if (!tableInfo13.equals(x13)) {
            return new ValidationResult(false, EnumNumbers.concat("PointItemEntity(com.talnedor.auto.model.room.entity.PointItemEntity).\n Expected:\n", tableInfo13, "\n Found:\n", x13), 0);
        }
        HashMap hashMap13 = new HashMap(2);
        hashMap13.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        TableInfo tableInfo14 = new TableInfo("CompanyChoiceInfoEntity", hashMap13, EnumNumbers.putColumnAndCreateSet(hashMap13, "company_choice_info", new TableInfoColumn(0, 1, "company_choice_info", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x14 = Base64Util.readTableInfo(dashboardConnection, "CompanyChoiceInfoEntity");
        if (!tableInfo14.equals(x14)) {
            return new ValidationResult(false, EnumNumbers.concat("CompanyChoiceInfoEntity(com.talnedor.auto.model.room.entity.CompanyChoiceInfoEntity).\n Expected:\n", tableInfo14, "\n Found:\n", x14), 0);
        }
        HashMap hashMap14 = new HashMap(2);
        hashMap14.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
        TableInfo tableInfo15 = new TableInfo("PaymentEntity", hashMap14, EnumNumbers.putColumnAndCreateSet(hashMap14, "payment_data", new TableInfoColumn(0, 1, "payment_data", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x15 = Base64Util.readTableInfo(dashboardConnection, "PaymentEntity");
        if (!tableInfo15.equals(x15)) {
            return new ValidationResult(false, EnumNumbers.concat("PaymentEntity(com.talnedor.auto.model.room.entity.PaymentEntity).\n Expected:\n", tableInfo15, "\n Found:\n", x15), 0);
        }
        HashMap hashMap15 = new HashMap(2);
        hashMap15.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        TableInfo tableInfo16 = new TableInfo("UserLocationEntity", hashMap15, EnumNumbers.putColumnAndCreateSet(hashMap15, "coordinates", new TableInfoColumn(0, 1, "coordinates", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x16 = Base64Util.readTableInfo(dashboardConnection, "UserLocationEntity");
        if (!tableInfo16.equals(x16)) {
            return new ValidationResult(false, EnumNumbers.concat("UserLocationEntity(com.talnedor.auto.model.room.entity.UserLocationEntity).\n Expected:\n", tableInfo16, "\n Found:\n", x16), 0);
        }
        HashMap hashMap16 = new HashMap(2);
        hashMap16.put("namespace", new TableInfoColumn(1, 1, "namespace", "TEXT", null, true));
        TableInfo tableInfo17 = new TableInfo("LastDataUpdatesEntity", hashMap16, EnumNumbers.putColumnAndCreateSet(hashMap16, "last_data_updates", new TableInfoColumn(0, 1, "last_data_updates", "TEXT", null, false), 0), new HashSet(0));
        TableInfo x17 = Base64Util.readTableInfo(dashboardConnection, "LastDataUpdatesEntity");
        // The test is inverted for the last table: a match here means all sixteen tables passed,
        // so the success result is returned; otherwise the failure is built after the if.
        if (tableInfo17.equals(x17)) {
            return new ValidationResult(true, null, 0);
        }
        return new ValidationResult(false, EnumNumbers.concat("LastDataUpdatesEntity(com.talnedor.auto.model.room.entity.LastDataUpdatesEntity).\n Expected:\n", tableInfo17, "\n Found:\n", x17), 0);
    }
}
