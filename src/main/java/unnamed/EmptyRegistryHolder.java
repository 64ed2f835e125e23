package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one shared instance, chosen once, with emptyInstance as the result whenever the lookup
 * below yields nothing.
 */
public final class EmptyRegistryHolder {
  public static final EmptyRegistryHolder emptyInstance;

  public static volatile EmptyRegistryHolder instance;

  static {
    EmptyRegistryHolder holder = new EmptyRegistryHolder();
    Map map = Collections.EMPTY_MAP;
    emptyInstance = holder;
  }

  /**
   * Double-checked locking: the volatile field is read once outside the lock, then read again
   * inside it, so the lookup runs only while nothing has been published yet.
   */
  public static EmptyRegistryHolder getInstance() {
    // Reading the field makes sure its class is initialized first.
    Extension extension = Extension.INSTANCE;
    EmptyRegistryHolder result = instance;
    if (result == null) {
      synchronized (EmptyRegistryHolder.class) {
        result = instance;
        if (result == null) {
          Class registryClass = ExtensionRegistryLookup.extensionRegistryClass;
          result = null;
          if (registryClass != null) {
            try {
              // Prefers the registry provided by the optional class when it is present.
              result = (EmptyRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
              // Falls back to the empty instance below.
            }
          }
          // A null from the invoked method is treated the same as a failure.
          if (result == null) {
            result = emptyInstance;
          }
          // Once published, later calls return this value without locking or reflection.
          instance = result;
        }
      }
    }
    return result;
  }
}
