package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The Play integrity service's binder interface: a token request answered through a callback. */
public interface IntegrityServiceApi {
    void requestIntegrityToken(Bundle bundle, IntegrityCallback callback) throws RemoteException;
}
