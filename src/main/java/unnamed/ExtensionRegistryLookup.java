package unnamed;

public abstract class ExtensionRegistryLookup {

  public static final Class extensionRegistryClass;

  // Stays null when the full extension registry is not on the classpath.
  static {
    Class registryClass = null;
    try {
      // Looked up by name, so this class loads even when that registry class is absent.
      registryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
    }
    // Assigned once after the try because a static final field allows only one write.
    extensionRegistryClass = registryClass;
  }
}
