package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics SDK's feature flag that Dispatcher2's kind 7 turns on and off. */
public final class SdkFlagHolder {
    public static final SdkFlagHolder INSTANCE = new SdkFlagHolder();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private SdkFlagHolder() {
    }
}
