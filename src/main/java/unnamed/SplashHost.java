package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The splash screen's navigation host: the splash view model sends its navigation events on
 * channel, the application's navigation flow that the activity's PageNavigator carries out. While the prominent-disclosure screen is asked for, it holds the colours that screen
 * uses and the completion that lets the settings load go on once the screen is done.
 */
public final class SplashHost {
    public ColorModel colorModel;
    public Object completion;
    public Object channel;
}
