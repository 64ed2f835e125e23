/*
 * Room-backed store for the Client object. get wraps a ClientFetchTask in an Observable over the
 * database. update wraps the client in a ClientHolder for an UpdateTask, returned as a
 * Completable. Both go through RxHelper with the same database.
 */
package unnamed;

import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.Observable;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase;

public final class ClientRepository implements FieldAccessor {
    public final JsonCodec lock = new JsonCodec();
    public final RoomDatabase database;
    public final FetchCallback fetchCallback;
    public final UpdateCallback updateCallback;

    public ClientRepository(DataBase dataBase) {
        this.database = dataBase;
        this.fetchCallback = new FetchCallback(2, this);
        this.updateCallback = new UpdateCallback(this, 0);
    }

    @Override
    public final Observable get() {
        ClientFetchTask fetchClientTask = new ClientFetchTask(9, this);
        return RxHelper.observe(this.database, fetchClientTask);
    }

    @Override
    public final Completable update(Object obj) {
        // obj must be a Client; any other type throws ClassCastException before any task is built.
        Client client = (Client) obj;
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.client = client;
        UpdateTask updateClientTask = new UpdateTask(this, clientHolder, 1);
        return RxHelper.complete(this.database, updateClientTask);
    }
}
