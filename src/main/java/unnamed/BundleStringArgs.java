/*
 * Passes a Bundle and key straight to BundleKeyArgs, adding nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleStringArgs extends BundleKeyArgs {
    public BundleStringArgs(Bundle bundle, String key) {
        super(bundle, key);
    }
}
