package unnamed;

/**
 * The static block runs EmptyRegistryHolder.getInstance once, the first time this class is
 * initialized.
 */
public final class LibraryInitializer implements LibraryComponent {
    static {
        EmptyRegistryHolder.getInstance();
    }
}
