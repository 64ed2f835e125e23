package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base of the promo banner dialog's presenter (ColorModelPresenter): it keeps the banner's navigator, whose
 * listeners (the banner feeds under the dialog) it tells of the dialog's start and stop, and its own lifecycle,
 * started while the dialog is attached.
 */
public abstract class BasePresenter extends BaseViewModel {
    public final ScreenContext host;
    public final EventCallbacks eventCallbacks;
    public final Lifecycle lifecycle = new Lifecycle();

    /** Whether the presenter is between attach and detach. */
    public static final class Lifecycle {
        public boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }
    }

    public BasePresenter(ScreenContext host, ColorModel colorModel, PriceFormatter contactInfo, EventCallbacks eventCallbacks) {
        super(host, colorModel, contactInfo);
        this.host = host;
        this.eventCallbacks = eventCallbacks;
    }

    /** Called when the dialog is attached. */
    public void onAttach() {
    }

    /** Called when the dialog is detached. */
    public void onDetach() {
    }
}
