package unnamed;

import android.content.ComponentCallbacks;

/**
 * The injector of a target class that has no injected members (kind tells the targets apart):
 * injecting it sets nothing.
 */
public final class ReceiverFactory implements Injector {
    public ReceiverFactory(int kind) {
    }

    @Override
    public void inject(ComponentCallbacks target) {
    }
}
