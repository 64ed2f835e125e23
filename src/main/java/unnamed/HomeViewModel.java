// The app-level view-model key that the injectors' maps name; no screen in the first commit requests it.
package unnamed;

public final class HomeViewModel {
}
