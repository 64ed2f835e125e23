/*
 * Remote callback interface that receives a List across a binder interface. The call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IListCallback extends IInterface {
    void onListReceived(List list) throws RemoteException;
}
