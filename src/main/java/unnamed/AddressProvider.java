package unnamed;

/** A view-model key of CallbackInjector3's map (read where ComponentInjector7 reads the same provider under another key); no file shows more of it than its name. */
public final class AddressProvider {
}
