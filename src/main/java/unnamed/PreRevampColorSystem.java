package unnamed;

/**
 * The older color system, built by ColorModel.toPreRevampColorSystem from the app's resolved colors
 * as Compose color values; it keeps none of them.
 */
public final class PreRevampColorSystem {
    public PreRevampColorSystem(long primary, long onPrimary, long error, long onError, long background,
            long onBackground, long onBackgroundLabel, long surface, long onSurface, long onSurfaceLabel,
            long bottomBar, long bottomBarButton, long productChoiceButton, long productCardHeader,
            long onProductCardButton, long secondary, long onSecondary) {
    }
}
