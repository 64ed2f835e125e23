package unnamed;

/**
 * The view model of the error state (ErrorStateBinding): the binding observes it and reads the
 * app's colours from it; the injectors register it under this class.
 */
public class GalleryViewModel extends BaseViewModel {
}
