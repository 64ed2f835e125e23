package unnamed;

import java.util.List;

/**
 * A write block run with a connection (a merged class with the kinds CallbackAdapter creates):
 * kind 0 stores cities in CityEntity, kind 1 venues in VenueEntity, each replacing a row with the
 * same id.
 */
public final class PositionDaoBlock implements kotlin.jvm.functions.Function1 {
    public final List entries;
    public final int kind;

    public PositionDaoBlock(Object dao, List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        JsonCodec codec = JsonCodec.instance;
        for (Object item : entries) {
            if (kind == 0) {
                CityEntry city = (CityEntry) item;
                SqlUtil.write(db, "INSERT OR REPLACE INTO `CityEntity` (`id`,`citydata`) VALUES (?,?)",
                        city.id, city.city == null ? null : codec.toJson(city.city));
            } else {
                VenueEntry venue = (VenueEntry) item;
                SqlUtil.write(db, "INSERT OR REPLACE INTO `VenueEntity` (`id`,`venue`,`cityId`) VALUES (?,?,?)",
                        venue.id, venue.venue == null ? null : codec.toJson(venue.venue), venue.cityParentId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
