/*
 * Lookup contract whose zza returns an Object for a String key.
 */
package unnamed;

public interface zg9 {
    Object zza(String key);
}
