package unnamed;

import android.os.Bundle;

/** A remote receiver that takes a bundle. */
public interface BundleReceiver {
    void sendBundle(Bundle bundle) throws android.os.RemoteException;
}
