/*
 * Presenter that, on attach and on detach, first starts or stops its lifecycle and then tells
 * every listener in the host's list to start or stop, in list order.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;

public final class ColorModelPresenter extends BasePresenter {

    @Override
    public final void onAttach() {
        this.lifecycle.start();
        ArrayList listeners = host.listeners;
        int size = listeners.size();
        int index = 0;

        // The size is read once before the loop, so listeners added during a pass are not called
        // in that pass. Each element must be a PromoBannerListener, or the cast throws.
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((PromoBannerListener) listener).onStart();
        }
    }

    @Override
    public final void onDetach() {
        this.lifecycle.stop();
        ArrayList listeners = host.listeners;
        int size = listeners.size();
        int index = 0;

        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((PromoBannerListener) listener).onStop();
        }

    }

    public ColorModelPresenter(ScreenContext environmentProvider,
                               ColorModel colorModel,
                               PriceFormatter priceFormatter,
                               EventCallbacks eventCallbacks) {
        super(environmentProvider, colorModel, priceFormatter, eventCallbacks);
    }
}
