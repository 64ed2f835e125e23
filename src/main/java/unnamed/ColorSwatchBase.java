package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base of the agreements screen's view model (LegalLinksModel): its four links' actions, the screen's
 * tracker, and the host whose controller (a ProfileController) opens the links' screens.
 */
public abstract class ColorSwatchBase extends BaseViewModel {
    public final Host host;
    public final AgreementsListener listener;

    /** The agreements screen's host: its router, whose commands the screen carries out on its stack. */
    public static final class Host implements Navigable {
        public final ProfileController controller = new ProfileController();
    }

    public ColorSwatchBase(Navigable host, ColorModel colorModel, PriceFormatter contactInfo, AgreementsListener listener) {
        super(host, colorModel, contactInfo);
        this.host = (Host) host;
        this.listener = listener;
    }

    public abstract void onFirstAction();

    public abstract void onSecondAction();

    public abstract void onThirdAction();

    public abstract void onFourthAction();
}
