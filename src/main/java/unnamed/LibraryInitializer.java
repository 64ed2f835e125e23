package unnamed;

/**
 * The static block runs ExtensionRegistry.initialize once, the first time this class is
 * initialized.
 */
public final class LibraryInitializer implements LibraryComponent {
    static {
        ExtensionRegistry.initialize();
    }
}
