package unnamed;

import androidx.room.RoomDatabase;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/**
 * One of Room's generated access objects of DataBase; its queries are built by its callers on
 * the database. As a FieldAccessor it is the store of the company choice value (ValueFactory 6).
 */
public final class CompanyChoiceInfoDao implements FieldAccessor {
    public final RoomDatabase database;

    public CompanyChoiceInfoDao(RoomDatabase database) {
        this.database = database;
    }

    /** Overwrites the stored company choice with the empty one (on the io thread), as the logout reset does. */
    public final void reset() {
        CompanyChoiceHolder holder = new CompanyChoiceHolder();
        holder.info = CompanyChoiceInfo.Empty;
        RxHelper.runWrite(database, new RepositoryTask(6, this, holder)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, io.reactivex.plugins.RxJavaPlugins::onError);
    }

    /** The stored company choice (row 0), read again after each change of the tables. */
    @Override
    public final io.reactivex.Observable get() {
        return RxHelper.observe(database, connection -> {
            try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `company_choice_info` FROM `CompanyChoiceInfoEntity` WHERE `id` = 0")) {
                return statement.moveToNext() && !statement.isNull(0) ? JsonCodec.instance.fromJson(CompanyChoiceInfo.class, statement.getString(0)) : CompanyChoiceInfo.Empty;
            }
        });
    }

    @Override
    public final io.reactivex.Completable update(Object value) {
        CompanyChoiceHolder holder = new CompanyChoiceHolder();
        holder.info = (CompanyChoiceInfo) value;
        return RxHelper.runWrite(database, new RepositoryTask(6, this, holder));
    }
}
