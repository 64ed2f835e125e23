package unnamed;

import androidx.room.RoomDatabase;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/**
 * One of Room's generated access objects of DataBase; its queries are built by its callers on
 * the database.
 */
public final class CompanyChoiceInfoDao {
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
}
