/*
 * Immutable pair of key and value strings, plus one shared static ServiceKind.
 */
package unnamed;

public final class StringPair2 {
  public static final ServiceKind cache = new ServiceKind(15);
  
  public final String key;
  public final String value;

  public StringPair2(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
