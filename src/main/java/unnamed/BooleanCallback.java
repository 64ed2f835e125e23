/*
 * Callback taking one boolean, passed as isEnabled, on a change.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean isEnabled);
}
