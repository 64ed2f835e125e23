// The app-level view-model key that the injectors' maps name; no screen requests it.
package unnamed;

public final class DialogKey {
}
