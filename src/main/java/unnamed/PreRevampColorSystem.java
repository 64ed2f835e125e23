package unnamed;

/**
 * The older color system: the app's resolved colors as Compose color values, built by
 * ColorModel.toPreRevampColorSystem.
 */
public final class PreRevampColorSystem {
    public final long primary;
    public final long onPrimary;
    public final long error;
    public final long onError;
    public final long background;
    public final long onBackground;
    public final long onBackgroundLabel;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceLabel;
    public final long bottomBar;
    public final long bottomBarButton;
    public final long productChoiceButton;
    public final long productCardHeader;
    public final long onProductCardButton;
    public final long secondary;
    public final long onSecondary;

    public PreRevampColorSystem(long primary, long onPrimary, long error, long onError, long background,
            long onBackground, long onBackgroundLabel, long surface, long onSurface, long onSurfaceLabel,
            long bottomBar, long bottomBarButton, long productChoiceButton, long productCardHeader,
            long onProductCardButton, long secondary, long onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.error = error;
        this.onError = onError;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundLabel = onBackgroundLabel;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceLabel = onSurfaceLabel;
        this.bottomBar = bottomBar;
        this.bottomBarButton = bottomBarButton;
        this.productChoiceButton = productChoiceButton;
        this.productCardHeader = productCardHeader;
        this.onProductCardButton = onProductCardButton;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
    }
}
