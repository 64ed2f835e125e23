package unnamed;

import android.os.Bundle;

/**
 * Arguments read from a bundle under one key: BundleStringArgs' base (BundleArgs means another thing
 * in DeliveryParamsViewModel and EventRetryTask).
 */
public class BundleKeyArgs {
    public final Bundle bundle;
    public final String key;

    public BundleKeyArgs(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }
}
